// Stand-in name for an R8-merged lambda class: kind 11 is the battery prompt's dismiss button ("Not now").
package a8;

public final class u_2 implements k7.e_2 {
    final int kind;
    final k7.a_2 onDismiss;

    public u_2(int kind, k7.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    public Object g(Object composerArg, Object changedArg) {
        p0.t_2 c = (p0.t_2) composerArg;
        m0.p1_2.e(onDismiss, null, false, null, null, null, x0.i_2.d(-1151291347, new app.call.ui.DialogSlots(2), c), c, 805306368);
        return x6.x_2.a;
    }
}
