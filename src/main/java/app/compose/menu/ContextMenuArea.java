/*
 * Node that installs a kind-0 PointerMenuHandler on itself and records its latest layout
 * coordinates in anchorState, where ContextMenuPosition reads them.
 */
package app.compose.menu;

import k0.u0_2;

import p0.k1_2;
import p0.x0_2;

import t1.d0_2;
import t1.h0_2;

import z1.e1_2;
import z1.k_2;
import z1.m_2;
import z1.p_2;

public final class ContextMenuArea extends m_2 implements k_2, p_2 {
    public final k1_2 anchorState;
    public u0_2 menuProvider;

    public ContextMenuArea(u0_2 menuProvider) {
        this.menuProvider = menuProvider;
        x0_2 none = x0_2.j;
        // Starts null, so opening a menu before v runs makes ContextMenuPosition.S throw.
        this.anchorState = new k1_2(null, none);
        PointerMenuHandler pointerHandler = new PointerMenuHandler(0, this);
        t1.k_2 pointerKey = d0_2.a;
        I0(new h0_2(null, null, pointerHandler));
    }

    @Override
    public final void v(e1_2 coordinates) {
        this.anchorState.setValue(coordinates);
    }
}
