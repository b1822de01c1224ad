// Compile-only stand-in for a Compose ui class used by MultiStateSuspendLambda's library cases (library internals).
package a3;

public class a_2 {
    public a_2(Object holder, Object completion, int kind) {
    }
}
