// Stand-in for a Compose CompositionLocal holder (compile-only declaration).
package g0;

public class g_2 {
    public static p0.c0_2 a;
}
