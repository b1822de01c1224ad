package effects;

import app.call2.ChatTab;
import app.call2.PartyClient;

/**
 * The room's tab effect (kind 23): while the chat tab is shown the chat counts as read; leaving
 * the composition or the tab closes it again.
 */
public final class TabStateCallback implements k7.c_2, k7.a_2 {
    public final int kind;
    public final PartyClient room;
    public final p0.v2_2 tab;

    public TabStateCallback(int kind, PartyClient room, p0.v2_2 tab) {
        this.kind = kind;
        this.room = room;
        this.tab = tab;
    }

    @Override
    public final Object a(Object scope) {
        this.room.setChatOpen(this.tab.getValue() == ChatTab.Chat);
        return this;
    }

    @Override
    public final Object b() {
        this.room.setChatOpen(false);
        return x6.x_2.a;
    }
}
