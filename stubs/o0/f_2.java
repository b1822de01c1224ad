// Stand-in for Material3 FilledButtonTokens: a container elevation; colour tokens (ColorScheme indexes) g label
// (onPrimary), b disabled container and d disabled label (onSurface).
package o0;

public final class f_2 {
    public static final float a = 0;
    public static final int b = 16, d = 16, g = 1;
}
