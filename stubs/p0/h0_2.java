// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered; the Function0 it returns runs when forgotten.
package p0;

public final class h0_2 implements t_2.Obs {
    final k7.c_2 effect;
    Object onDispose;

    public h0_2(k7.c_2 effect) { this.effect = effect; }

    public void on(boolean remembered) {
        if (remembered) onDispose = effect.a(this);
        else if (onDispose instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) onDispose).invoke();
    }
}
