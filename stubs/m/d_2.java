// Compile-only stand-in for Compose animation internals (library internals).
package m;

public class d_2 {
    public p0.v2_2 e;

    /** animateTo */
    public static Object c(Object animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException();
    }

    public Object d() {
        throw new UnsupportedOperationException();
    }
}
