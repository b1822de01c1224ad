// Stand-in for Compose's ColorKt and RectangleShapeKt: d makes a Color from ARGB, v is toArgb, a is RectangleShape.
package i1;

public final class d0_2 {
    public static final c0_2 a = new c0_2();

    public static long d(long argb) { return argb << 32; }

    public static int v(long color) { return (int) (color >>> 32); }

    /** toAndroidRect (compile-only, library internals) */
    public static android.graphics.Rect t(Object rect) { throw new UnsupportedOperationException(); }
}
