// Compile-only stand-in for the Compose foundation dead-key combiner (library internals).
package z;

public class j0_2 {
    public Integer a;
}
