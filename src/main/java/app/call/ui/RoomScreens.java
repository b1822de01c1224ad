/*
 * Draws the app from view-model state. MainContent reads vm.uiState and hands off to JoinForm or
 * Room. Room reads the signaling, call and share state together with several flags, and builds the
 * video area, the call tab with ModeRow, and the update banner. VideoArea keeps the controls'
 * visibility and a poke counter across passes, draws PlayerControls over the video, and keys its
 * hide timer on that counter and on playing. Nodes are opened by emit and closed by the caller
 * with p(true). Each V call in a branch is matched by a later p(false).
 */
package app.call.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call2.CallMode;
import app.call2.CallUiState;
import app.call2.CallViewModel;
import app.call2.ConnectionStatus;
import app.call2.Gate;
import app.call2.InitialState;
import app.call2.PlayerViewModel;
import app.call2.RoomUi;
import app.call2.SerializerProvider;
import app.call2.ShareState;
import app.call2.UpdateUiState;
import app.text.TextContentLambda;
import app.util.TaskRunner;

import java.util.List;

import kotlin.jvm.functions.Function0;

import dev.talrotra.videosos.MainActivity;

import m0.d2;
import m0.e2_2;
import m0.f1_2;
import m0.f2_2;
import m0.y1_2;

import p0.q1_2;
import p0.v2_2;

/** The app's screens: loading, the join form (a Gate) and the room. */
public final class RoomScreens {
    /** The chat field's hint. */
    public static final x0.d_2 placeholder = new x0.d_2(-1211290351, false, new TextContentLambda(0, "Say something"));
    /**
     * nameHint and linkHint are passed to the name and link text fields in JoinForm.
     */
    public static final x0.d_2 nameHint = new x0.d_2(-1211290352, false, new TextContentLambda(0, "Your name"));
    public static final x0.d_2 linkHint = new x0.d_2(-1211290353, false, new TextContentLambda(0, "Invite link"));
    /** The call tab's noise label cell, the battery prompt's Allow and title, and the subtitle menu's first item. */
    public static final x0.d_2 LoadingContent = new x0.d_2(-1211290354, false, new DialogSlots(0));
    /**
     * These two fields use DialogSlots 0 and 1. JoinForm and UpdateBanner build DialogSlots 4 and
     * 3 inline for the labels of their text buttons.
     */
    public static final x0.d_2 actionButtonContent = new x0.d_2(-1211290355, false, new DialogSlots(1));
    public static final x0.d_2 PreviewContent = new x0.d_2(-1211290356, false, new TextContentLambda(0, "Keep the call going"));
    public static final x0.d_2 firstItemText = new x0.d_2(-1211290357, false, new TextContentLambda(0, "No subtitles"));

    /** Draws by vm.uiState: IdleState as loading, a Gate as the join form, the room once started. */
    public static final void MainContent(CallViewModel vm, MainActivity activity, p0.t_2 composer, int changed) {
        composer.W(1466452013);
        // The body runs only when composer.N accepts the low bit of changed. Otherwise Q runs, and
        // r still closes the group opened by W, so W and r stay paired on both paths.
        if (composer.N(changed & 1, true)) {
            // ui is read once per pass, and the branch below is chosen from that single value.
            Object ui = ((v2_2) p0.b_2.k(vm.uiState, composer)).getValue();
            // A column that fills the screen on the theme's background.
            emit(t.s_2.a(t.i_2.g(12), b1.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, ColorPalette.colorBlue, i1.d0_2.a), 24), composer);
            e2_2 typography = (e2_2) composer.j(f2_2.a);
            // The app title is drawn on every path, above whichever branch follows.
            d2.b("videosos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 6, 0, 65534);
            if (ui instanceof Gate) {
                composer.V(1);
                JoinForm(vm, (Gate) ui, composer, 0);
                composer.p(false);
            } else if (ui instanceof InitialState && vm.signaling != null) {
                composer.V(3);
                Room(vm, activity, composer, 0);
                composer.p(false);
            } else {
                composer.V(2);
                d2.b("Loading\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 65534);
                composer.p(false);
            }
            // Closes the column that emit opened at the top.
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * The join form: a name field, a link field when the gate has no invite key, Join, the gate's
     * error, and "Use a different invite link".
     */
    public static final void JoinForm(CallViewModel vm, Gate gate, p0.t_2 composer, int changed) {
        composer.W(-1317405874);
        if (composer.N(changed & 1, true)) {
            // Each composer.K() result below is compared with this value. On a match a new value
            // is built and stored with f0.
            p0.x0_2 empty = p0.n_2.a;
            e2_2 typography = (e2_2) composer.j(f2_2.a);
            // Both fields keep their text across recompositions; the name starts from the gate.
            Object _k = composer.K();
            if (_k == empty) {
                _k = new SerializerProvider(5);
                composer.f0(_k);
            }
            p0.c1_2 name = (p0.c1_2) y0.l_2.b(new Object[0], (k7.a_2) _k, composer, 48);
            // The Boolean stored here records that the name has been seeded. gate.name is copied
            // in only on the pass where this slot still reads empty, so a later Gate with a
            // different name does not overwrite text the user has typed.
            Object started = composer.K();
            if (started == empty) {
                name.setValue(gate.name);
                composer.f0(Boolean.TRUE);
            }
            Object _k2 = composer.K();
            if (_k2 == empty) {
                _k2 = new SerializerProvider(7);
                composer.f0(_k2);
            }
            p0.c1_2 link = (p0.c1_2) y0.l_2.b(new Object[0], (k7.a_2) _k2, composer, 48);
            y1_2 colors = m0.y0_2.c(ColorPalette.colorGreen, ColorPalette.colorGreen, ColorPalette.colorAmber, ColorPalette.accent,
                    ColorPalette.colorSlate, 0L, composer, 2147477199);
            // fieldM fills the width and is shared by both text fields.
            b1.r_2 fieldM = androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0f);
            // Both fields are disabled while gate.busy is set, the same condition that disables
            // the Join button below.
            f1_2.a((String) name.getValue(), new media.ValueSetter(name, 6), fieldM, !gate.busy, typography.k, null, nameHint, null,
                    null, null, null, true, 0, 0, null, colors, composer, 0, 0, 0);
            // The link field is shown only when there is no invite key. Even when it is hidden,
            // link is still read and passed to join.
            if (gate.inviteKey == null) {
                composer.V(1);
                f1_2.a((String) link.getValue(), new media.ValueSetter(link, 6), fieldM, !gate.busy, typography.k, null, linkHint, null,
                        null, null, null, true, 0, 0, null, colors, composer, 0, 0, 0);
                composer.p(false);
            }
            // ControlActionLambda 0 holds the two state holders and reads their values only when
            // clicked, so join gets the current field text rather than the text at build time.
            Buttons.textButton(gate.busy ? "Joining\u2026" : "Join", new ControlActionLambda(vm, 0, name, link), null, !gate.busy, composer, 0, 0);
            // The error line is drawn in ColorPalette.danger, and only while gate.error is
            // non-null.
            if (gate.error != null) {
                composer.V(2);
                d2.b(gate.error, null, ColorPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Kind 1 hands a NameRestorer and the view-model's scope to w7.u_2.q.
            m0.p1_2.e(new ControlActionLambda(vm, 1), null, false, null, null, null,
                    x0.i_2.d(-1090423467, new DialogSlots(4), composer), composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * The room: the connection's status, the update banner, and the layout of the video area, the
     * call and the room's tabs; in picture-in-picture only the video area.
     */
    public static final void Room(CallViewModel vm, MainActivity activity, p0.t_2 composer, int changed) {
        composer.W(-1507262733);
        if (composer.N(changed & 1, true)) {
            // pip comes from vm.loading and fullscreen from vm.busy. pipState is kept as the
            // holder itself, not just its value, because SystemBarsEffect is given the holder.
            RoomUi room = (RoomUi) p0.b_2.k(vm.signaling.state, composer).getValue();
            CallUiState call = (CallUiState) p0.b_2.k(vm.callController.state, composer).getValue();
            ShareState share = (ShareState) p0.b_2.k(vm.shareController.stateView, composer).getValue();
            p0.c1_2 pipState = p0.b_2.k(vm.loading, composer);
            boolean pip = (Boolean) pipState.getValue();
            boolean fullscreen = (Boolean) p0.b_2.k(vm.busy, composer).getValue();
            // compact is true only in CallMode.Videochat. It goes to both ModeRow and
            // CallLayoutContent.
            boolean compact = p0.b_2.k(vm.callMode, composer).getValue() == CallMode.Videochat;
            // onFullscreen only asks the activity to apply its orientation. VideoArea passes it on
            // to the player controls.
            k7.a_2 onFullscreen = () -> {
                activity.applyOrientation();
                return x6.x_2.a;
            };
            // videoArea wraps VideoArea with this pass's room, share, fullscreen and pip values,
            // so picture-in-picture and the full layout draw the same video content.
            x0.d_2 videoArea = x0.i_2.d(-1507262734, (k7.f_2) (m, c, flags) -> {
                VideoArea(vm.playerViewModel, room, share, fullscreen, pip, onFullscreen, (b1.r_2) m, (p0.t_2) c, 0);
                return x6.x_2.a;
            }, composer);
            // Bars hide in full screen and in landscape; picture-in-picture enters by itself while the movie plays.
            boolean hideBars = fullscreen || activity.getResources().getConfiguration().orientation == 2;
            p0.b_2.f(Boolean.valueOf(hideBars), Boolean.valueOf(pip), new SystemBarsEffect(activity, hideBars, pipState, null), composer);
            // EnterPipEffect gets room.state.playing twice: once as the key argument and once as a
            // captured value.
            p0.b_2.g(Boolean.valueOf(room.state.playing), new EnterPipEffect(activity, room.state.playing, null), composer);
            // In picture-in-picture only the video area is drawn, filling the window. The status
            // line, the banner and the tabs are skipped.
            if (pip) {
                composer.V(1);
                videoArea.f(androidx.compose.foundation.layout.c_2.c, composer, 0);
                composer.p(false);
            } else {
                composer.V(2);
                // The status line appears only when the link is not Online. Connecting has its own
                // text, and every other status shows the offline message.
                if (room.link != ConnectionStatus.Online) {
                    composer.V(3);
                    d2.b(room.link == ConnectionStatus.Connecting ? "Connecting\u2026" : "Offline, reconnecting\u2026", null, ColorPalette.danger,
                            0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).l, composer, 0, 0, 65534);
                    composer.p(false);
                }
                UpdateBanner(vm, composer, 0);
                // The call tab: the room's layout, a pill a mode like the noise row, over the call screen.
                x0.d_2 callTab = x0.i_2.d(-1507262735, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    emit(t.s_2.a(t.i_2.g(6), b1.c_2.t, (p0.t_2) c, 0), androidx.compose.foundation.layout.c_2.c, (p0.t_2) c);
                    ModeRow(vm, compact, (p0.t_2) c);
                    // MultiContentWrapper is built and run right away with this lambda's composer
                    // and flags, inside the column.
                    new MultiContentWrapper(room, call, vm.callController, vm).g(c, flags);
                    ((p0.t_2) c).p(true);
                    return x6.x_2.a;
                }, composer);
                // The layout takes the remaining height with weight 1 and fills the width.
                // call.inCall and both content slots go to CallLayoutContent.
                t.c_2.a(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0f, true), 1.0f), null, x0.i_2.d(-1507262736,
                        new CallLayoutContent(compact, room, vm.signaling, vm, callTab, call, vm.callController, call.inCall, videoArea), composer),
                        composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** One ActionBarChoice pill per CallMode, the current one selected; a click switches the mode and stores it (CallActionHandler 1). */
    static void ModeRow(CallViewModel vm, boolean compact, p0.t_2 composer) {
        // There is one cell per CallMode, in declaration order, and the number of cells is passed
        // to ActionBar.
        List cells = new java.util.ArrayList();
        for (CallMode mode : CallMode.values()) {
            // Each mode's key is offset by its ordinal, so no two cells get the same number.
            cells.add(new x6.i_2(1, x0.i_2.d(-1507262737 - mode.ordinal(), (k7.f_2) (m, c, flags) -> {
                p0.t_2 cc = (p0.t_2) c;
                boolean vmChanged = cc.h(vm);
                Object onClick = cc.K();
                // The handler is rebuilt only when vm changes or the slot reads empty. It captures
                // mode, so each cell's handler switches to its own mode.
                if (vmChanged || onClick == p0.n_2.a) {
                    onClick = new TaskRunner(23, new CallActionHandler(1, vm), mode);
                    cc.f0(onClick);
                }
                // A pill is selected when (mode == Videochat) equals compact. With compact true
                // only Videochat is selected. With compact false every other mode is selected.
                CallComposables.ActionBarChoice(mode.name(), (mode == CallMode.Videochat) == compact, (b1.r_2) m, (k7.a_2) onClick, cc, 6);
                return x6.x_2.a;
            }, composer)));
        }
        CallComposables.ActionBar(cells.size(), 40, cells, composer, 48);
    }

    /** The app's name as a title; small picks titleMedium over titleLarge. */
    public static final void AppTitle(boolean small, p0.t_2 composer, int changed) {
        composer.W(-1583017422);
        if (composer.N(changed & 1, true)) {
            e2_2 typography = (e2_2) composer.j(f2_2.a);
            d2.b("videosos", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, small ? typography.h : typography.g, composer, 6, 3072, 57342);
        } else {
            composer.Q();
        }
        // ToolbarIconContent gets changed and small, the two values needed to call AppTitle again.
        p0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarIconContent(changed, small);
        }
    }

    /** The update banner while a newer version is offered and not put off: its text, Update and Later. */
    public static final void UpdateBanner(CallViewModel vm, p0.t_2 composer, int changed) {
        composer.W(1098364511);
        if (composer.N(changed & 1, true)) {
            UpdateUiState update = (UpdateUiState) p0.b_2.k(vm.updateChecker.getState(), composer).getValue();
            // Later goes through ControlActionLambda 2, which calls updateChecker.dismiss. That
            // sets the dismissed state checked here, and the banner drops.
            if (update.available != null && !update.dismissed) {
                composer.V(1);
                emit(t.o0_2.a(t.i_2.g(8), b1.c_2.r, composer, 54), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0f), ColorPalette.colorTeal, i1.d0_2.a), 8), composer);
                // An error takes priority over progress, and progress takes priority over the
                // offer. A progress of 0.25 shows "Downloading… 25%".
                String text = update.error != null ? update.error : update.progress != null
                        ? "Downloading\u2026 " + Math.round(update.progress * 100) + "%" : "Version " + update.available.versionName + " is available";
                d2.b(text, t.q0_2.a(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).k, composer, 0, 0, 65532);
                // The Update and Later buttons are drawn only while progress is null, so neither
                // appears during a download.
                if (update.progress == null) {
                    composer.V(2);
                    // TaskRunner 22 gets the view-model's scope and vm itself.
                    Buttons.textButton("Update", new TaskRunner(22, ViewModelKt.getViewModelScope(vm), vm), null, true, composer, 0, 0);
                    m0.p1_2.e(new ControlActionLambda(vm, 2), null, false, null, null, null, x0.i_2.d(-1090423468, new DialogSlots(3), composer), composer, 0);
                } else {
                    composer.V(3);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V(4);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // The scope returned by r gets ControlsModeContent, built from vm and changed.
        p0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsModeContent(vm, changed, 0);
        }
    }

    /**
     * The movie (the player's view), or the host's screen share while one runs. A tap shows or hides
     * the player controls; in picture-in-picture there are none.
     */
    public static final void VideoArea(PlayerViewModel player, RoomUi ui, ShareState share, boolean fullscreen, boolean pip, k7.a_2 onFullscreen,
            b1.r_2 modifier, p0.t_2 composer, int changed) {
        composer.W(-904123551);
        if (composer.N(changed & 1, true)) {
            p0.x0_2 empty = p0.n_2.a;
            p0.c1_2 playerState = p0.b_2.k(player.uiState, composer);
            // visible starts false, so the controls stay hidden until the first tap.
            Object visible = composer.K();
            if (visible == empty) {
                visible = p0.b_2.r(Boolean.FALSE);
                composer.f0(visible);
            }
            // poked is a long holder. Its value is one of the two keys of the hide effect below,
            // together with playing.
            Object poked = composer.K();
            if (poked == empty) {
                poked = new p0.i1_2(0L);
                composer.f0(poked);
            }
            b1.r_2 box = androidx.compose.foundation.a_2.b(modifier, i1.o_2.b_3, i1.d0_2.a);
            // In picture-in-picture the box gets no click handler, so no tap can turn the controls
            // on there.
            if (!pip) {
                box = h2.k_2.a(androidx.compose.foundation.a_2.d(15, box, null, new TaskRunner(20, visible, poked), false), false,
                        new app.call2.SdpFmtpFunction("Video", 1));
            }
            emit(t.m_2.d(b1.c_2.l, false), box, composer);
            // A share with video takes priority over the player. A null share, or a share without
            // video, shows the player view.
            if (share != null && share.video != null) {
                composer.V(1);
                CallScreens.VideoTile(share.video, false, false, androidx.compose.foundation.layout.c_2.c, composer, 0);
            } else {
                composer.V(2);
                // The factory builds the player view and binds it to player.player.
                // RendererCallback gets the room state, pip and the visible holder.
                androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) context -> {
                    e6.d0_2 view = new e6.d0_2((Context) context);
                    view.setPlayer(player.player);
                    return view;
                }, androidx.compose.foundation.layout.c_2.c, null, new RendererCallback(ui.state, pip, (p0.c1_2) visible), composer, 0);
            }
            composer.p(false);
            // A playback error shows over the video while the player retries.
            String error = ((app.call2.PlayerUiState) playerState.getValue()).error;
            if (error != null) {
                composer.V(5);
                d2.b(error, null, ColorPalette.colorAmber, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).k, composer, 0, 0, 65534);
            } else {
                composer.V(6);
            }
            composer.p(false);
            // The controls need both conditions: not in picture-in-picture, and visible set to
            // true.
            if (!pip && (Boolean) ((p0.c1_2) visible).getValue()) {
                composer.V(3);
                // While the movie plays the controls hide 3 s after their last use (a tap or a control's poke).
                p0.b_2.f(Long.valueOf(((p0.i1_2) poked).h()), Boolean.valueOf(ui.state.playing), new ControlsHideEffect((p0.c1_2) visible,
                        ui.state.playing, null), composer);
                // ControlsVisibilityContent is built anew on each pass from the player, the room
                // state, fullscreen, onFullscreen, playerState and poked.
                x0.i_2.d(-1321548231, new ControlsVisibilityContent(player, ui.state, fullscreen, (Function0) onFullscreen, playerState, (p0.i1_2) poked),
                        composer).f(new l.j_2(), composer, 0);
            } else {
                composer.V(4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // VideoAreaContent gets every parameter of VideoArea except the composer, in the same
        // order.
        p0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoAreaContent(player, ui, share, fullscreen, pip, onFullscreen, modifier, changed);
        }
    }

    /** The player controls along the bottom: mute, the subtitle menu and full screen; each use pokes. */
    public static final void PlayerControls(PlayerViewModel player, boolean muted, List tracks, String subtitle, boolean playing, boolean fullscreen,
            Function0 onFullscreen, Function0 poke, p0.t_2 composer, int changed) {
        composer.W(2104713530);
        if (composer.N(changed & 1, true)) {
            // menuOpen starts false, and the subtitle button below flips it.
            Object menu = composer.K();
            if (menu == p0.n_2.a) {
                menu = p0.b_2.r(Boolean.FALSE);
                composer.f0(menu);
            }
            p0.c1_2 menuOpen = (p0.c1_2) menu;
            // Position and duration, read from the player every 500 ms.
            Object times = composer.K();
            if (times == p0.n_2.a) {
                // Index 0 holds the position and index 1 the duration. SuspendTask 19 gets both
                // holders and is keyed on player.
                times = new p0.i1_2[]{new p0.i1_2(0L), new p0.i1_2(0L)};
                composer.f0(times);
            }
            p0.i1_2[] clock = (p0.i1_2[]) times;
            p0.b_2.g(player, new app.core.SuspendTask(player, clock[0], clock[1], null, 19), composer);
            emit(t.s_2.a(t.i_2.c, b1.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(b1.c_2.n), 1.0f),
                    i1.o_2.b(ChatPalette.background, 0.8f), i1.d0_2.a), 6), composer);
            // The dropdown is built only while menuOpen is true. Picking a name sets it as the
            // subtitle on the player and then calls poke.
            if ((Boolean) menuOpen.getValue()) {
                composer.V(1);
                new DropdownItemsContent((kotlin.jvm.functions.Function1) new k7.c_2() {
                    public Object a(Object name) {
                        player.setSubtitle((String) name);
                        return poke.invoke();
                    }
                }, tracks, menuOpen, subtitle).invoke(new t.v_2(), composer, 0);
            } else {
                composer.V(2);
            }
            composer.p(false);
            emit(t.o0_2.a(t.i_2.g(8), b1.c_2.r, composer, 54), b1.o_2.a, composer);
            // MuteToggleAction gets player, muted and poke, and ToolbarIconContent kind 2 gets
            // muted.
            iconButton(x0.i_2.d(-1090423470, new ToolbarIconContent(muted, 2, (byte) 0), composer), new MuteToggleAction(player, muted, poke), composer);
            m0.p1_2.e((Function0) () -> {
                menuOpen.setValue(!(Boolean) menuOpen.getValue());
                return poke.invoke();
            }, null, false, null, null, null, x0.i_2.d(-1090423469, new TextContentLambda(5, subtitle == null ? "Subtitles" : subtitle), composer), composer, 0);
            // Position over duration. For example, 65000 and 3725000 show as 1:05 / 62:05.
            d2.b(time(clock[0].h()) + " / " + time(clock[1].h()), null, ColorPalette.colorAmber, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((e2_2) composer.j(f2_2.a)).l, composer, 0, 3072, 57342);
            // TaskRunner 19 gets onFullscreen and poke, so this button also counts as a use of the
            // controls.
            iconButton(x0.i_2.d(-1090423471, new ToolbarIconContent(fullscreen, 1, (byte) 0), composer), new TaskRunner(19, onFullscreen, poke), composer);
            // The first p(true) ends the row and the second ends the column, both opened by emit
            // above. The iconButton calls close their own boxes.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        p0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaSelectorContent(player, muted, tracks, subtitle, playing, fullscreen, onFullscreen, poke, changed);
        }
    }

    /** Milliseconds as m:ss. */
    static String time(long ms) {
        // Minutes are never wrapped into hours, and seconds are padded to two digits. 3725000 ms
        // gives 62:05, and 5000 ms gives 0:05.
        return String.format(java.util.Locale.ROOT, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** A 40dp clickable box holding the content (an icon). */
    static void iconButton(x0.d_2 content, Function0 onClick, p0.t_2 composer) {
        // The box gets the 40 size and the click handler. content.g then draws inside it before
        // p(true) closes it.
        emit(t.m_2.d(b1.c_2.l, false), androidx.compose.foundation.a_2.d(12, androidx.compose.foundation.layout.c_2.f(b1.o_2.a, 40), null,
                onClick, true), composer);
        content.g(composer, 0);
        composer.p(true);
    }

    /** Starts a node for the layout policy (row, column or box) with the modifier; the caller ends it with p(true). */
    public static void emit(x1.l0_2 policy, b1.r_2 modifier, p0.t_2 composer) {
        int hashCode = Long.hashCode(composer.T);
        q1_2 locals = composer.l();
        // The modifier is materialized against the composer before the node starts. The value kept
        // for the write at the end is this result, not the modifier passed in.
        b1.r_2 materialized = b1.a_2.c(modifier, composer);
        composer.Y();
        if (composer.S) {
            composer.k(z1.i_2.b);
        } else {
            composer.i0();
        }
        // The policy, the locals, the hash and the materialized modifier are written in this order
        // with p0.b_2.v, each against its own z1.i_2 key.
        p0.b_2.v(policy, z1.i_2.e, composer);
        p0.b_2.v(locals, z1.i_2.d, composer);
        // The hash is written only when S is set or the value read back differs from hashCode, so
        // an unchanged hash is not written again.
        if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
            b.b_2.v(hashCode, composer, hashCode, z1.i_2.f);
        }
        p0.b_2.v(materialized, z1.i_2.c, composer);
    }
}
