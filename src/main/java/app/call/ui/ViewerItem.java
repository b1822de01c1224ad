/*
 * Draws one entry of a viewer list: the index picks a Viewer from the list given at construction,
 * and RoomComposables.ViewerRow receives it along with l7.k_2.a applied to the viewer's id and
 * state.me's userId.
 */
package app.call.ui;

import app.call2.RoomUi;
import dev.talrotra.videosos.Viewer;
import dev.talrotra.videosos.You;

import java.util.List;

public final class ViewerItem implements k7.g_2 {
    /**
     * Captured once and indexed directly, so a position outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public final List viewers;
    public final RoomUi state;

    public ViewerItem(List viewers, RoomUi state) {
        this.viewers = viewers;
        this.state = state;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composerObject, Object changedObject) {
        v.c_2 scope = (v.c_2) itemScope;
        int position = ((Number) index).intValue();
        p0.t_2 composer = (p0.t_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots: scope 4/2, and position 32/16 through composer.d. The test (dirty & 0x93) !=
            // 146 also reads value 128, which only changed can supply.
            dirty |= composer.d(position) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Viewer viewer = (Viewer) viewers.get(position);
            composer.V(-1925980045);
            String id = viewer.id;
            // When state.me is null, the second argument to l7.k_2.a is null.
            You me = this.state.me;
            RoomComposables.ViewerRow(viewer, l7.k_2.a(id, me != null ? me.userId : null), composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
