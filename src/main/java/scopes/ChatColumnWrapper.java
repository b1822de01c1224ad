/*
 * Keeps the UI object, the room and the changed flags so that g can call
 * RoomComposables.ChatColumn again with the same arguments and the composer it is handed.
 */
package scopes;

import app.call.ui.RoomComposables;
import app.call2.PartyClient;
import app.call2.RoomUi;

/** Runs RoomComposables.ChatColumn again with the arguments it was called with (kind 7). */
public final class ChatColumnWrapper implements k7.e_2 {
    public final int changed;
    public final int kind;
    public final RoomUi ui;
    public final PartyClient room;

    public ChatColumnWrapper(int changed, int kind, RoomUi ui, PartyClient room) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
        this.room = room;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The stored flags, with their lowest bit set, go through p0.b_2.x before the call.
        RoomComposables.ChatColumn(this.ui, this.room, (p0.t_2) composerArg, p0.b_2.x(this.changed | 1));
        return x6.x_2.a;
    }
}
