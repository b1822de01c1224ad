// Stand-in for a Compose CompositionLocal holder (compile-only declaration).
package l0;

public class l_2 {
    public static p0.w2_2 a;
}
