// Stand-in for a Compose ui dimension holder (compile-only declaration).
package app.ui;

public class b0_2 {
    public static float a;
}
