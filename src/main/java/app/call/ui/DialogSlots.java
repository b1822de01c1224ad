/*
 * Text slots chosen by kind. Kind 0 draws "noise" inside a node built from the given modifier.
 * Kinds 1 to 4 each draw one fixed text (Allow, Not now, Later, Use a different invite link) for a
 * t.q0_2 receiver, and any other kind draws the empty-message text for a v.c_2 receiver. Each
 * branch casts receiver, composer and changed itself and returns x6.x_2.a.
 */
package app.call.ui;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

import p0.q1_2;

public final class DialogSlots implements k7.f_2 {
    /**
     * Fixed at construction and switched on in every call to f. The receiver passed in must match
     * that kind's cast, or a ClassCastException is thrown.
     */
    public final int kind;

    public DialogSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    b1.r_2 modifier = (b1.r_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(modifier, "m");
                    // Only kind 0 fills a slot from the composer: modifier gets 4 or 2 when
                    // changed left that slot zero. The test that follows is (changed & 0x13) !=
                    // 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Same node setup sequence as ActionBarButton, but with b1.c_2.k where
                        // that method uses b1.c_2.l.
                        x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 localMap = composer.l();
                        b1.r_2 materialized = b1.a_2.c(modifier, composer);
                        z1.j_2.g.getClass();
                        z1.a0_2 constructor = z1.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.b_2.v(measurePolicy, z1.i_2.e, composer);
                        p0.b_2.v(localMap, z1.i_2.d, composer);
                        z1.h_2 setHash = z1.i_2.f;
                        if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                            b.b_2.v(hashCode, composer, hashCode, setHash);
                        }
                        p0.b_2.v(materialized, z1.i_2.c, composer);
                        d2.b("noise", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).l,
                                composer, 6, 0, 65534);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
            case 1:
                {
                    t.q0_2 buttonScope = (t.q0_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(buttonScope, "$this$TextButton");
                    // Kinds 1 to 4 and default fill no slot, so the test reads changed as given.
                    // It is false only for value 1 clear and value 16 set, e.g. changed 16 or 48.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Pink is passed as a direct color with a null style; kind 3 instead
                        // recolors style m, and kind 4 uses style l unchanged.
                        d2.b("Allow", null, ColorPalette.colorPink, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
            case 2:
                {
                    t.q0_2 buttonScope = (t.q0_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Coral text, with the same call shape as Allow.
                        d2.b("Not now", null, ColorPalette.colorCoral, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
            case 3:
                {
                    t.q0_2 buttonScope = (t.q0_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Green arrives through k2.n0_2.a on style m, not as a direct color
                        // argument.
                        d2.b("Later", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                k2.n0_2.a(((e2_2) composer.j(f2_2.a)).m, ColorPalette.colorGreen, 0L, null, null, 0L,
                                        0L, null, 16777214), composer,
                                6, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
            case 4:
                {
                    t.q0_2 buttonScope = (t.q0_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        d2.b("Use a different invite link", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((e2_2) composer.j(f2_2.a)).l, composer, 6, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
            // Reached for every kind outside 0 to 4, negative values included.
            default:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    p0.t_2 composer = (p0.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    l7.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // This call passes a modifier and uses 54 and 65532, where the other kinds
                        // pass null with 6 and 65534 or 131066.
                        d2.b("No messages yet. Say hi!",
                                androidx.compose.foundation.layout.a_2.i(b1.o_2.a, 0.0F, 8, 1),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).l, composer, 54, 0,
                                65532);
                    } else {
                        composer.Q();
                    }
                    return x6.x_2.a;
                }
        }
    }
}
