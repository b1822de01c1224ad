// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry holder (compile-only declaration).
package y0;

public class i_2 {
    public static p0.w2_2 a;
}
