// Compile-only stand-in for the Compose foundation LegacyTextFieldState (library internals).
package z;

public class w0_2 {
    public A a;

    public u1_2 d() {
        throw new UnsupportedOperationException();
    }

    public static class A {
        public k2.g_2 a;
    }
}
