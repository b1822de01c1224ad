/*
 * Arranges the call screen inside a BoxWithConstraints scope, choosing among three layouts by
 * available width and the compact flag. At width 600 or more it builds a row:
 * ResponsiveLayoutLambda, weighted 1.8, beside the room content, weighted 1.0. Below 600 it builds
 * a column. In compact mode the column holds the call layout over the room content. Otherwise it
 * holds selfModifier's content, an optional call layout and the room content. Each branch repeats
 * the same node setup steps before adding its children, and all inputs come from the constructor
 * fields.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.CallViewModel;
import app.call2.PartyClient;
import app.call2.PeerFactoryProvider;
import app.call2.RoomUi;

import p0.q1_2;

public final class CallLayoutContent implements k7.f_2 {
    /**
     * Read only below width 600, where it picks between the two column layouts. The wide branch
     * just forwards it to ResponsiveLayoutLambda.
     */
    public final boolean compact;
    public final RoomUi callState;
    public final PartyClient participants;
    public final CallViewModel callActions;
    public final x0.d_2 layoutModifier;
    public final CallUiState viewerState;
    public final CallManager viewerRole;
    /**
     * Checked directly only in the narrow non-compact column. The wide branch forwards it and the
     * compact branch ignores it.
     */
    public final boolean showSelf;
    /**
     * Called as content, through f with a modifier, the composer and 54, rather than applied to a
     * layout.
     */
    public final x0.d_2 selfModifier;

    public CallLayoutContent(boolean compact, RoomUi callState, PartyClient participants, CallViewModel callActions, x0.d_2 layoutModifier, CallUiState viewerState, CallManager viewerRole, boolean showSelf, x0.d_2 selfModifier) {
        this.compact = compact;
        this.callState = callState;
        this.participants = participants;
        this.callActions = callActions;
        this.layoutModifier = layoutModifier;
        this.viewerState = viewerState;
        this.viewerRole = viewerRole;
        this.showSelf = showSelf;
        this.selfModifier = selfModifier;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        p0.t_2 composer = (p0.t_2) composerArg;
        int changed = (Integer) changedArg;
        b1.h_2 alignment = b1.c_2.t;
        l7.k_2.e(scope, "$this$BoxWithConstraints");
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // Same rule as elsewhere: the layout is skipped only when flags & 19 equals exactly 18.
        if (composer.N(1 & flags, (flags & 19) != 18)) {
            // Side-by-side layout when the available width is at least 600
            if (Float.compare(scope.b(), 600) >= 0) {
                // Each branch opens with V on its own constant and closes with p(true) then
                // p(false). The showSelf choice inside the third branch adds one more V/p(false)
                // pair, so keep the calls paired when editing.
                composer.V(-2025471695);
                b1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 12);
                t.p0_2 rowPolicy = t.o0_2.a(t.i_2.g(14), b1.c_2.q, composer, 6);
                // The hash is later compared with composer.K(); b.b_2.v runs only when composer.S
                // is set or the stored value differs.
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.l();
                b1.r_2 materialized = b1.a_2.c(rowModifier, composer);
                z1.j_2.g.getClass();
                z1.a0_2 factory = z1.i_2.b;
                composer.Y();
                // composer.S decides between k(factory) and i0(); the same test recurs in every
                // branch.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                p0.b_2.v(rowPolicy, z1.i_2.e, composer);
                p0.b_2.v(locals, z1.i_2.d, composer);
                z1.h_2 setKeyHash = z1.i_2.f;
                if (composer.S || !l7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                    b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                p0.b_2.v(materialized, z1.i_2.c, composer);
                // The two weights split the row's weighted width in the ratio 1.8 to 1.0, so the
                // call area gets 1.8/2.8, about 64 percent.
                b1.r_2 wideWeight = t.q0_2.a(1.8f);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                // The wide branch hands the self-view and viewer decisions to
                // ResponsiveLayoutLambda instead of calling CallLayout itself.
                t.c_2.a(wideWeight.c(fillElement), null, x0.i_2.d(-1660041222, new ResponsiveLayoutLambda(this.compact, this.viewerState, this.callState, this.viewerRole, this.showSelf, this.selfModifier), composer), composer, 3072, 6);
                RoomComposables.RoomContent(this.callState, this.participants, this.callActions, t.q0_2.a(1.0f).c(fillElement), this.layoutModifier, composer, 25088);
                composer.p(true);
                composer.p(false);
            } else {
                final b1.o_2 modifier = b1.o_2.a;
                if (this.compact) {
                    composer.V(-2023888308);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    t.u_2 columnPolicy = t.s_2.a(t.i_2.c, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.l();
                    b1.r_2 materialized = b1.a_2.c(fillElement, composer);
                    z1.j_2.g.getClass();
                    z1.a0_2 factory = z1.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    p0.b_2.v(columnPolicy, z1.i_2.e, composer);
                    p0.b_2.v(locals, z1.i_2.d, composer);
                    z1.h_2 setKeyHash = z1.i_2.f;
                    if (composer.S || !l7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.b_2.v(materialized, z1.i_2.c, composer);
                    b1.r_2 callWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The check always passes for the literal 1.3, so u.a_2.a never runs here. It
                    // only matters if the weight is edited to zero or below.
                    if (!(1.3f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // In the column, the call layout and the room content share the weighted
                    // height 1.3 to 1.0, giving the call layout about 57 percent.
                    b1.r_2 callModifier = callWidth.c(new LayoutWeightElement(1.3f, true));
                    final PeerFactoryProvider peerFactoryProvider = CallManager.Companion;
                    // The compact branch passes true as the fifth argument, where the non-compact
                    // branch passes false; the flag ints also differ (25096 versus 28168).
                    CallScreens.CallLayout(this.viewerState, this.callState, this.viewerRole, callModifier, true, false, false, composer, 25096, 96);
                    b1.r_2 roomWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 is applied before a_2.g(..., 10), so that call wraps the already
                    // weighted modifier.
                    RoomComposables.RoomContent(this.callState, this.participants, this.callActions, androidx.compose.foundation.layout.a_2.g(roomWidth.c(new LayoutWeightElement(1.0f, true)), 10), this.layoutModifier, composer, 25088);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-2023410939);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    t.u_2 columnPolicy = t.s_2.a(t.i_2.c, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.l();
                    b1.r_2 materialized = b1.a_2.c(fillElement, composer);
                    z1.j_2.g.getClass();
                    z1.a0_2 factory = z1.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    p0.b_2.v(columnPolicy, z1.i_2.e, composer);
                    p0.b_2.v(locals, z1.i_2.d, composer);
                    z1.h_2 setKeyHash = z1.i_2.f;
                    if (composer.S || !l7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.b_2.v(materialized, z1.i_2.c, composer);
                    // 16:9 area
                    this.selfModifier.f(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1.7777778f, false), composer, 54);
                    // When true, the call layout gets a full-width modifier with ratio 2.0 through
                    // a_2.c and an a_2.k adjustment. When false, only an empty group is opened.
                    if (this.showSelf) {
                        composer.V(1587422405);
                        b1.r_2 callModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 2.0f, false), 0.0f, 6, 0.0f, 13);
                        final PeerFactoryProvider peerFactoryProvider2 = CallManager.Companion;
                        CallScreens.CallLayout(this.viewerState, this.callState, this.viewerRole, callModifier, false, false, false, composer, 28168, 96);
                    } else {
                        composer.V(1572667459);
                    }
                    // Placed after the if so that it closes the group opened by either V call.
                    composer.p(false);
                    b1.r_2 roomWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only this child carries a LayoutWeightElement in this branch; the two items
                    // above are sized by ratio.
                    RoomComposables.RoomContent(this.callState, this.participants, this.callActions, androidx.compose.foundation.layout.a_2.g(roomWidth.c(new LayoutWeightElement(1.0f, true)), 10), this.layoutModifier, composer, 25088);
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
