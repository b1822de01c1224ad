package app.call.ui;

import app.call2.CallViewModel;
import app.call2.Gate;
import app.call2.SerializerProvider;
import app.text.TextContentLambda;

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
    public static final x0.d_2 nameHint = new x0.d_2(-1211290352, false, new TextContentLambda(0, "Your name"));
    public static final x0.d_2 linkHint = new x0.d_2(-1211290353, false, new TextContentLambda(0, "Invite link"));

    /** Draws by vm.uiState: IdleState as loading, a Gate as the join form, the room once started. */
    public static final void MainContent(CallViewModel vm, MainActivity activity, p0.t_2 composer, int changed) {
        composer.W(1466452013);
        if (composer.N(changed & 1, true)) {
            Object ui = ((v2_2) p0.b_2.k(vm.uiState, composer)).getValue();
            // A column that fills the screen on the theme's background.
            t.u_2 columnPolicy = t.s_2.a(t.i_2.g(12), b1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            b1.r_2 materialized = b1.a_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, ColorPalette.colorBlue, i1.d0_2.a), 24), composer);
            composer.Y();
            if (composer.S) {
                composer.k(z1.i_2.b);
            } else {
                composer.i0();
            }
            p0.b_2.v(columnPolicy, z1.i_2.e, composer);
            p0.b_2.v(locals, z1.i_2.d, composer);
            if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, z1.i_2.f);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            e2_2 typography = (e2_2) composer.j(f2_2.a);
            d2.b("videosos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 6, 0, 65534);
            if (ui instanceof Gate) {
                composer.V(1);
                JoinForm(vm, (Gate) ui, composer, 0);
                composer.p(false);
            } else {
                composer.V(2);
                d2.b("Loading\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 65534);
                composer.p(false);
            }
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
            p0.x0_2 empty = p0.n_2.a;
            e2_2 typography = (e2_2) composer.j(f2_2.a);
            // Both fields keep their text across recompositions; the name starts from the gate.
            Object _k = composer.K();
            if (_k == empty) {
                _k = new SerializerProvider(5);
                composer.f0(_k);
            }
            p0.c1_2 name = (p0.c1_2) y0.l_2.b(new Object[0], (k7.a_2) _k, composer, 48);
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
            b1.r_2 fieldM = androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0f);
            f1_2.a((String) name.getValue(), new media.ValueSetter(name, 6), fieldM, !gate.busy, typography.k, null, nameHint, null,
                    null, null, null, true, 0, 0, null, colors, composer, 0, 0, 0);
            if (gate.inviteKey == null) {
                composer.V(1);
                f1_2.a((String) link.getValue(), new media.ValueSetter(link, 6), fieldM, !gate.busy, typography.k, null, linkHint, null,
                        null, null, null, true, 0, 0, null, colors, composer, 0, 0, 0);
                composer.p(false);
            }
            Buttons.textButton(gate.busy ? "Joining\u2026" : "Join", new ControlActionLambda(vm, 0, name, link), null, !gate.busy, composer, 0, 0);
            if (gate.error != null) {
                composer.V(2);
                d2.b(gate.error, null, ColorPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
                composer.p(false);
            }
            m0.p1_2.e(new ControlActionLambda(vm, 1), null, false, null, null, null,
                    x0.i_2.d(-1090423467, new DialogSlots(4), composer), composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }
}
