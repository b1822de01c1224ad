/*
 * m returns the same PopupEmpty.INSTANCE on every call, ignoring popupState.
 */
package app.compose.menu;

import b1.q_2;

import e0.b0_2;

import z1.a2_2;

public final class MenuPopupNode extends q_2 implements a2_2 {
    public b0_2 popupState;

    @Override
    public final Object m() {
        return PopupEmpty.INSTANCE;
    }
}
