// Stand-in name for an R8-merged lambda class holding app content: kind 0 the call grid (CallScreens.CallContent's
// BoxWithConstraints body: rows of tiles that fit the box), kind 2 the local tile's corner picture in the call layout, kind 4
// the call tab's mute cell (toggles CallViewModel.muted).
package q;

import app.call.ui.CallComposables;
import app.call.ui.CallScreens;
import app.call.ui.MediaIcons;
import app.call.ui.RoomScreens;
import app.call.ui.TileInfo;
import app.call2.CallManager;
import app.call2.CallUiState;

import java.util.List;

public final class c0_2 implements k7.f_2 {
    final int kind;
    final Object a0, a1, a2;

    public c0_2(List tiles, CallManager engine, CallUiState call) {
        this(0, tiles, engine, call);
    }

    public c0_2(int kind, Object a0, Object a1) {
        this(kind, a0, a1, null);
    }

    c0_2(int kind, Object a0, Object a1, Object a2) {
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public Object f(Object receiver, Object composerArg, Object changedArg) {
        p0.t_2 c = (p0.t_2) composerArg;
        if (kind == 4) {
            // receiver: the cell's Modifier; a0 the CallViewModel, a1 its collected muted state
            boolean muted = (Boolean) ((p0.c1_2) a1).getValue();
            CallComposables.ActionBarButton(muted ? MediaIcons.mutedIcon : MediaIcons.volumeIcon, !muted, muted ? "Unmute" : "Mute",
                    (b1.r_2) receiver, true, new app.util.TaskRunner(15, a0, a1), c, 0, 0);
        } else if (kind == 2) {
            // receiver: the BoxWithConstraints scope; a0 the local TileInfo, a1 the CallManager
            float width = ((t.r_2) receiver).b() * 0.3f;
            CallScreens.ParticipantTile((TileInfo) a0, (CallManager) a1, androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.a.a(b1.c_2.p), width), 0.75f, false),
                    true, null, false, c, 0, 0);
        } else {
            // As many columns as rows or one more, each tile 16:9 and as wide as the box lets them all fit.
            List<TileInfo> tiles = (List<TileInfo>) a0;
            int cols = Math.max(1, (int) Math.ceil(Math.sqrt(tiles.size())));
            int rows = Math.max(1, (tiles.size() + cols - 1) / cols);
            float width = Math.min(((t.r_2) receiver).b() / cols, ((t.r_2) receiver).a() / rows * 16 / 9) - 6;
            RoomScreens.emit(t.s_2.a(t.i_2.g(6), b1.c_2.t, c, 6), androidx.compose.foundation.layout.c_2.c, c);
            for (int row = 0; row < tiles.size(); row += cols) {
                RoomScreens.emit(t.o0_2.a(t.i_2.g(6), b1.c_2.q, c, 6), b1.o_2.a, c);
                for (TileInfo tile : tiles.subList(row, Math.min(row + cols, tiles.size()))) {
                    CallScreens.ParticipantTile(tile, (CallManager) a1, androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.j(b1.o_2.a, width), 1.7777778f, false), false, tile.me ? (CallUiState) a2 : null,
                            true, c, 0, 0);
                }
                c.p(true);
            }
            c.p(true);
        }
        return x6.x_2.a;
    }
}
