// Compile-only stand-in for a Compose runtime class (ProduceStateScope) (library internals).
package p0;

public class s1_2 {
}
