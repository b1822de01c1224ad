// Compile-only stand-in for a Compose foundation gestures class (gesture helper state) (library internals).
package q;

public class t1_2 {
    public Object k;
    public Object l;
}
