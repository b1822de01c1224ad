// Compile-only stand-in for a Compose foundation gestures class (ContentInViewNode animation state) (library internals).
package q;

public class d_2 {
}
