/*
 * Content lambda for an AnimatedVisibility scope that draws RoomScreens.PlayerControls. On each
 * run it reads mute, subtitle tracks and current subtitle from the holder's PlayerUiState and the
 * playing flag from the captured PlayState. It passes these on together with the captured
 * callbacks. A hide action built around enterExit is kept in the composer, so the same object is
 * reused across runs.
 */
package app.call.ui;

import dev.talrotra.videosos.PlayState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.call2.PlayerUiState;
import app.call2.PlayerViewModel;

public final class ControlsVisibilityContent implements Function3 {

    public final PlayerViewModel state;
    public final PlayState playState;
    public final boolean visible;
    public final Function0<Unit> onHide;
    public final p0.v2_2 stateHolder;
    public final p0.i1_2 enterExit;

    public ControlsVisibilityContent(PlayerViewModel state, PlayState playState, boolean visible, Function0<Unit> onHide, p0.c1_2 stateHolder, p0.i1_2 enterExit) {
        this.state = state;
        this.playState = playState;
        this.visible = visible;
        this.onHide = onHide;
        this.stateHolder = stateHolder;
        this.enterExit = enterExit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        l.j_2 $this$AnimatedVisibility = (l.j_2) scope;
        p0.t_2 $composer = (p0.t_2) composer;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        p0.v2_2 localStateHolder = this.stateHolder;
        // Each field calls getValue separately, so each reads whatever state the holder exposes at
        // that moment.
        boolean localMuted = ((PlayerUiState) localStateHolder.getValue()).muted;
        List localSubtitleTracks = ((PlayerUiState) localStateHolder.getValue()).subtitleTracks;
        String localSubtitle = ((PlayerUiState) localStateHolder.getValue()).subtitle;
        boolean localPlaying = this.playState.playing;
        Object hideAction = $composer.K();
        // Built only when the slot holds the p0.n_2.a marker; the check compares no inputs, so the
        // first action is kept for later runs.
        if (hideAction == p0.n_2.a) {
            hideAction = new e0.c_2(18, this.enterExit);
            $composer.f0(hideAction);
        }
        // Passes the fixed mask 12582920 directly, not through p0.b_2.x.
        RoomScreens.PlayerControls(this.state, localMuted, localSubtitleTracks, localSubtitle, localPlaying, this.visible, this.onHide, (Function0) hideAction, $composer, 12582920);
        return Unit.INSTANCE;
    }
}
