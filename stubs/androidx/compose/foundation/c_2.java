// Stand-in for a Compose foundation CompositionLocal holder (compile-only declaration).
package androidx.compose.foundation;

public class c_2 {
    public static p0.c0_2 a;
}
