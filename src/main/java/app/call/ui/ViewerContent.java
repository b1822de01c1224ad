/*
 * Renders either a viewer row or a call to z.s0_2.i, chosen by kind. Kind 0 casts target to Viewer
 * for RoomComposables.ViewerRow. Any other kind casts it to k0.d1_2. Both paths pass flag and
 * fixed flags from p0.b_2.x(1).
 */
package app.call.ui;

import dev.talrotra.videosos.Viewer;

public final class ViewerContent implements k7.e_2 {
    public final int kind;
    /**
     * Typed as Object, so its runtime type must match kind, or the cast in g throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * variant is ignored; only kind decides which cast and call run.
     */
    public ViewerContent(Object target, boolean flag, int variant, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.t_2 composer = (p0.t_2) composerArg;
        switch (kind) {
            case 0:
                Viewer viewer = (Viewer) this.target;
                int updatedFlags = p0.b_2.x(1);
                RoomComposables.ViewerRow(viewer, this.flag, composer, updatedFlags);
                break;
            default:
                k0.d1_2 state = (k0.d1_2) this.target;
                int updatedFlags2 = p0.b_2.x(1);
                z.s0_2.i(state, this.flag, composer, updatedFlags2);
                break;
        }
        return x6.x_2.a;
    }
}
