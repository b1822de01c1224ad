// Compile-only stand-in for a Compose foundation MutatorMutex.mutate lambda (library internals).
package o;

public class s0_2 {
    public s0_2(Object priority, Object mutex, Object block, Object receiver, Object completion) {
    }
}
