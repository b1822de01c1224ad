/*
 * Runs as the content of a BoxWithConstraints, as the receiver name check shows, and picks a
 * layout from compact on each pass. In compact mode the whole pane goes to
 * CallScreens.CallContent. Otherwise it builds a row holding the videoArea passed in by the
 * caller. When showSelf is set, the row also holds a ParticipantList whose width comes from the
 * scope.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.RoomUi;


/**
 * The wide layout's main pane: in compact (video chat) mode the call's tiles fill it; otherwise the
 * 16:9 video area, with every tile of the call beside it while showSelf is set.
 */
public final class ResponsiveLayoutLambda implements k7.f_2 {
    public final boolean compact;
    public final CallUiState call;
    public final RoomUi room;
    public final CallManager engine;
    public final boolean showSelf;
    public final x0.d_2 videoArea;

    public ResponsiveLayoutLambda(boolean compact, CallUiState call, RoomUi room, CallManager engine, boolean showSelf, x0.d_2 videoArea) {
        this.compact = compact;
        this.call = call;
        this.room = room;
        this.engine = engine;
        this.showSelf = showSelf;
        this.videoArea = videoArea;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        p0.t_2 composer = (p0.t_2) composerArg;
        int changed = (Integer) changedArg;
        l7.k_2.e(scope, "$this$BoxWithConstraints");
        if (composer.N(changed & 1, true)) {
            if (this.compact) {
                composer.V(-1137511370);
                CallScreens.CallContent(this.call, this.room, this.engine, androidx.compose.foundation.layout.c_2.c, null, composer, 0, 16);
                composer.p(false);
            } else {
                composer.V(-1137511371);
                // The video beside a column of every tile, 30% of the pane's width, while showSelf.
                RoomScreens.emit(t.o0_2.a(t.i_2.g(6), b1.c_2.q, composer, 6), androidx.compose.foundation.layout.c_2.c, composer);
                // 1.7777778 is 16 divided by 9, so a video area 1600 wide is made 900 tall.
                this.videoArea.f(androidx.compose.foundation.layout.a_2.c(t.q0_2.a(1.0f), 1.7777778f, false), composer, 54);
                if (this.showSelf) {
                    composer.V(1587422406);
                    // The list is scope.b() times 0.3 wide. For example, 1000 gives 300.
                    CallScreens.ParticipantList(this.call, this.room, this.engine, androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.c_2.b, scope.b() * 0.3f), false, composer, 0, 0);
                } else {
                    composer.V(1572667460);
                }
                // These three closing calls match, in order, the showSelf group, the row opened by
                // emit and the outer group opened with -1137511371. Dropping or reordering any of
                // them would leave the groups unbalanced.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
