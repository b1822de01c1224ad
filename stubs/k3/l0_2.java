// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl35 (as Impl30 here).
package k3;

public final class l0_2 extends i0.m_2 {
    public l0_2(android.view.Window window, c1.n_2 keyboard) {
        super(window, keyboard);
    }
}
