// Stand-in for a Compose foundation CompositionLocal holder (compile-only declaration).
package z;

public class t_2 {
    public static p0.w2_2 a;
}
