// Compile-only stand-in for a Compose ui class used by MultiStateSuspendLambda's library cases (library internals).
package g2;

public class d_2 {
    public static Object a(Object capture, Object session, Object bounds, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
