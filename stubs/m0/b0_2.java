// Stand-in for Material3 ColorSchemeKt: a (field) is LocalColorScheme; a(scheme, token) reads a colour token, here the
// index of the colour in the scheme's constructor order.
package m0;

public final class b0_2 {
    public static final p0.w2_2 a = new p0.w2_2(() -> null);

    public static long a(z_2 scheme, int token) { return scheme.c[token]; }
}
