// Stand-in for a Compose material3 CompositionLocal holder (compile-only declaration).
package k0;

public class n0_2 {
    public static p0.c0_2 a;
}
