// Stand-in for media3 Assertions (R8-merged util statics).
package b4;

public final class a_2 {
    // checkState
    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument and checkStateNotNull (compile-only, library internals) */
    public static void c(boolean expression) {}

    public static void j(Object reference) {}
}
