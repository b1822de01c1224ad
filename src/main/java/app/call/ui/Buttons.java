/*
 * Builds the call screen's look: a monospaced font family, a theme function that wraps content in
 * a colour scheme and typography, and two button functions. appTheme hands its scheme to
 * m0.n0_2.a, and both buttons later read a scheme back through composer.j(m0.b0_2.a), lazily
 * caching a base colour set on it before overriding that set with palette colours. Each function
 * opens a group with a fixed key, runs its body only when composer.N returns true and otherwise
 * calls composer.Q, then stores a lambda in the scope from composer.r that calls the same function
 * again. buttonColors is shared by all three.
 */
package app.call.ui;

import kotlin.collections.CollectionsKt;
import app.compose.ContentRestartLambda;
import app.text.TextContentLambda;

import dev.talrotra.videosos.R;

import m0.e2_2;
import m0.p1_2;
import m0.t1_2;

import p0.v1_2;
import p0.w2_2;

public abstract class Buttons {

    /**
     * Two font entries, the regular and the bold resource; the bold one is tagged with the weight
     * o2.t_2.n, the same value the bold styles in appTheme pass.
     */
    public static final o2.m_2 monoFontFamily = new o2.m_2(CollectionsKt.listOf(new o2.y_2[]
    {
                    n7.a_2.c(R.font.jetbrains_mono_regular, null, 14),
                    n7.a_2.c(R.font.jetbrains_mono_bold, o2.t_2.n, 12)
    }));

    // ── Theme ─────────────────────────────────────────────────────────────────

    public static final void appTheme(x0.d_2 content, p0.t_2 composer, int changed) {
        composer.W(447980176);
        // The second argument is true unless the two low bits of changed equal 2; when composer.N
        // returns false nothing is built and composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Base for every text style below: colorAmber with monoFontFamily; each variant is a
            // copy made through k2.n0_2.a that changes only size, colour or weight.
            k2.n0_2 mono = new k2.n0_2(ColorPalette.colorAmber, 0L, null, monoFontFamily, 0L, 0, 0L, 16777182);

            w2_2 materialScheme = m0.b0_2.a;
            m0.z_2 colorScheme = new m0.z_2(
                    ColorPalette.colorViolet, ColorPalette.colorTealDark, o0.a_2.j, o0.a_2.f, o0.a_2.c,
                    ColorPalette.colorPink, ColorPalette.colorTealDark, o0.a_2.l, o0.a_2.g, o0.a_2.t,
                    o0.a_2.h, o0.a_2.u, o0.a_2.i, ColorPalette.colorBlue, ColorPalette.colorAmber,
                    ColorPalette.colorTeal, ColorPalette.colorAmber, ColorPalette.colorIndigo, ColorPalette.colorCoral, ColorPalette.colorViolet,
                    o0.a_2.d, o0.a_2.b, ColorPalette.colorOrange, ColorPalette.colorTealDark, o0.a_2.a,
                    o0.a_2.e, ColorPalette.colorRose, ColorPalette.colorSky, o0.a_2.k, o0.a_2.m,
                    o0.a_2.s, o0.a_2.n, o0.a_2.o, o0.a_2.p, o0.a_2.q, o0.a_2.r);
            // heading, body and custom differ only in the w2.q_2.f value (15, 14, 12); caption
            // also takes colorCoral, badge takes colorPink and bold at 22, and label and labelSm
            // are bold at 16 and 14. The last argument is 16777213 for size-only copies, 16777212
            // when colour is also set, 16777209 with weight, and 16777208 with all three.
            k2.n0_2 heading = k2.n0_2.a(mono, 0L, w2.q_2.f(15), null, null, 0L, 0L, null, 16777213);
            k2.n0_2 body = k2.n0_2.a(mono, 0L, w2.q_2.f(14), null, null, 0L, 0L, null, 16777213);
            k2.n0_2 caption = k2.n0_2.a(mono, ColorPalette.colorCoral, w2.q_2.f(12), null, null, 0L, 0L, null, 16777212);
            long badgeSize = w2.q_2.f(22);
            o2.t_2 bold = o2.t_2.n;
            k2.n0_2 badge = k2.n0_2.a(mono, ColorPalette.colorPink, badgeSize, bold, null, 0L, 0L, null, 16777208);
            k2.n0_2 label = k2.n0_2.a(mono, 0L, w2.q_2.f(16), bold, null, 0L, 0L, null, 16777209);
            k2.n0_2 labelSm = k2.n0_2.a(mono, 0L, w2.q_2.f(14), bold, null, 0L, 0L, null, 16777209);
            k2.n0_2 custom = k2.n0_2.a(mono, 0L, w2.q_2.f(12), null, null, 0L, 0L, null, 16777213);

            // The seven styles go to e2_2 in this order, with 16703 as its last argument.
            e2_2 typography = new e2_2(badge, label, heading, body, caption, labelSm, custom, 16703);

            // The t1_2 gets buttonColors in all five slots; 3120 is the flag value passed with
            // scheme, typography and content.
            m0.n0_2.a(colorScheme, new t1_2(buttonColors, buttonColors, buttonColors, buttonColors, buttonColors), typography, content, composer, 3120);

        } else {
            composer.Q();
        }

        // When composer.r returns null no restart lambda is stored; otherwise ContentRestartLambda
        // gets content, changed and 1.
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, changed, 1);
        }
    }
    /**
     * Created once at class load from y.e_2.a(0) and passed both to the theme and to both buttons.
     */
    static final y.d_2 buttonColors = y.e_2.a(0);

    /**
     * Draws an outlined button. onClick contributes 32 when composer.h returns true and 16
     * otherwise; modifier contributes 256 or 128 from composer.f, unless bit 4 of changed1 marks
     * it as defaulted, which adds 384 and later swaps in b1.o_2.a.
     */
    public static final void outlinedButton(String label, k7.a_2 onClick, b1.r_2 modifier, long textColor, p0.t_2 composer, int changed, int changed1) {
        l7.k_2.e(onClick, "onClick");
        composer.W(1490340714);
        int changed2 = (composer.h(onClick) ? 32 : 16) | changed;
        int changed3 = changed1 & 4;
        b1.r_2 resolvedModifier;
        if (changed3 != 0) {
            changed2 |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            changed2 |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int changed4 = changed2 | 3072;
        // Worked example: changed = 0, changed1 = 0 and both checks returning false give 16 | 128
        // | 3072 = 3216, and 3216 & 1171 = 1168, which is not 1170, so the body runs.
        if (composer.N(changed4 & 1, (changed4 & 1171) != 1170)) {
            if (changed3 != 0) {
                resolvedModifier = b1.o_2.a;
            }
            // From here textColor is colorAmber whatever was passed, and this value is also what
            // the restart lambda receives.
            textColor = ColorPalette.colorAmber;
            long borderColor = ColorPalette.colorSky;
            o.p_2 border = new o.p_2(1, new i1.j0_2(borderColor));
            t.k0_2 defaultPadding = m0.r_2.a;
            long containerColor = i1.o_2.g;

            m0.z_2 colorScheme = (m0.z_2) composer.j(m0.b0_2.a);
            // colorScheme.L is filled once per scheme object: content colour from slot 26,
            // disabled content from slot 18 scaled by 0.38f through i1.o_2.b; later calls on the
            // same scheme reuse it.
            m0.q_2 cached = colorScheme.L;
            if (cached == null) {
                long baseColor = i1.o_2.f;
                int outlineToken = o0.j_2.a;
                long contentColor = m0.b0_2.a(colorScheme, 26);
                long disabledContentColor = i1.o_2.b(m0.b0_2.a(colorScheme, 18), 0.38f);
                cached = new m0.q_2(baseColor, contentColor, baseColor, disabledContentColor);
                colorScheme.L = cached;
            }
            // The cached set is left as is; a(...) yields the colours actually used,
            // containerColor in three slots and textColor in the second.
            m0.q_2 colors = cached.a(containerColor, textColor, containerColor, containerColor);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            t.k0_2 contentPadding = new t.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            // OutlinedButtonContent draws label in textColor inside the button; x0.i_2.d wraps it
            // under key -371455176.
            x0.d_2 contentComposable = x0.i_2.d(-371455176, new OutlinedButtonContent(textColor, label), composer);
            // Shifting by 3 moves the onClick bits (16/32) to 2/4 inside 0xe and the modifier bits
            // (128/256) to 16/32 inside 0x70; every other bit comes from the constant 0x30d80c00.
            int shifted = changed4 >> 3;
            p1_2.d(onClick, resolvedModifier, true, buttonColors, colors, border, contentPadding, contentComposable, composer, shifted & 0xe | 0x30d80c00 | shifted & 0x70);
        } else {
            composer.Q();
        }

        v1_2 scope = composer.r();
        if (scope != null) {
            // The replay object is TextButtonContent, which calls outlinedButton again with the
            // resolved modifier and the current textColor.
            scope.d = new TextButtonContent(label, onClick, resolvedModifier, textColor, changed, changed1);
        }
    }

    /**
     * Draws a filled text button. text adds 4 or 2 from composer.f only when the caller's bits 6
     * are clear, onClick adds 32 or 16 from composer.h, and enabled adds 2048 or 1024 from
     * composer.g unless bit 8 of changed1 marks it as defaulted, which adds 3072 and later sets
     * enabled to true.
     */
    public static final void textButton(String text, k7.a_2 onClick, b1.r_2 modifier, boolean enabled, p0.t_2 composer, int changed, int changed1) {
        l7.k_2.e(text, "text");

        l7.k_2.e(onClick, "onClick");
        composer.W(732923122);
        int changed2 = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.h(onClick) ? 32 : 16);
        int changed3 = changed1 & 8;
        int changed4;
        if (changed3 != 0) {
            changed4 = changed2 | 3072;
        } else {
            changed4 = changed2 | (composer.g(enabled) ? 2048 : 1024);
        }
        // Worked example: changed = 0, changed1 = 0 and all checks returning false give 2 | 16 |
        // 1024 = 1042, and 1042 & 1171 = 1042, not 1170, so the body runs.
        if (composer.N(changed4 & 1, (changed4 & 1171) != 1170)) {
            if (changed3 != 0) {
                enabled = true;
            }
            t.k0_2 defaultPadding = m0.r_2.a;
            long containerColor = ColorPalette.colorViolet;
            long contentColor = ColorPalette.colorTealDark;
            long disabledContainerColor = ColorPalette.colorIndigo;
            long disabledContentColor = ColorPalette.colorSlate;
            m0.z_2 colorScheme = (m0.z_2) composer.j(m0.b0_2.a);
            // Same lazy cache as outlinedButton but on field K: slot 26 for the container,
            // o0.f_2.g for content, and disabled colours scaled by 0.12f and 0.38f; the palette
            // overrides below replace all four.
            m0.q_2 cached = colorScheme.K;
            if (cached == null) {
                float containerToken = o0.f_2.a;
                long surface = m0.b0_2.a(colorScheme, 26);
                long content = m0.b0_2.a(colorScheme, o0.f_2.g);
                long disabledContainer = i1.o_2.b(m0.b0_2.a(colorScheme, o0.f_2.b), 0.12f);
                long disabledContent = i1.o_2.b(m0.b0_2.a(colorScheme, o0.f_2.d), 0.38f);
                cached = new m0.q_2(surface, content, disabledContainer, disabledContent);
                colorScheme.K = cached;
            }
            m0.q_2 colors = cached.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            float horizontalPadding = 18;
            float verticalPadding = 12;
            t.k0_2 contentPadding = new t.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // TextContentLambda(5, text) supplies the label content under key -1889211646.
            x0.d_2 contentComposable = x0.i_2.d(-1889211646, new TextContentLambda(5, text), composer);
            // onClick bits land in 0xe as in outlinedButton, and enabled bits 1024/2048 shift to
            // 128/256 inside 0x380; the modifier bits are fixed by 0x30c00c30, and 352 is the
            // second flag word.
            int shifted = changed4 >> 3;
            p1_2.b(onClick, modifier, enabled, buttonColors, colors, null, null, contentPadding, contentComposable, composer, shifted & 0xe | 0x30c00c30 | shifted & 0x380, 352);
        } else {
            composer.Q();
        }

        v1_2 scope = composer.r();
        if (scope != null) {
            // ButtonRestartLambda carries the arguments, with enabled as it stands after
            // defaulting, plus 1 as its last value.
            scope.d = new ButtonRestartLambda(text, onClick, modifier, enabled, changed, changed1, 1);
        }
    }
}
