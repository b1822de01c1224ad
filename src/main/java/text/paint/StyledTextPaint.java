/*
 * TextPaint that applies color, brush, alpha, draw style, shadow and text decoration, and skips
 * work when a setter's cached field says the value is unchanged. Color and shader exclude each
 * other: setting a solid color clears brush, shaderKey, shaderState and the shader, and installing
 * a shader clears the cached color so that the next solid color is reapplied. Stroke settings and
 * shaders go through an e1_2 delegate that is created lazily.
 */
package text.paint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import g4.e1_2;

import i1.d0_2;
import i1.f0_2;
import i1.g0_2;
import i1.j0_2;
import i1.o_2;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first use by getDelegate and reused afterwards; this class never resets it to
     * null.
     */
    public e1_2 delegate;
    /**
     * Last color passed to applyColor. The constructor seeds it from the paint's own color.
     */
    public int colorInt;
    public k1.e_2 drawStyle;
    public i1.l_2 brush;
    public p0.g0_2 shaderState;
    public v2.l_2 textDecoration;
    public o_2 color;
    /**
     * Size that the current shaderState was built for. setBrush checks it to decide whether to
     * rebuild.
     */
    public h1.e_2 shaderKey;
    public g0_2 shadow;

    public StyledTextPaint(int flags) {
        super(flags);
        this.colorInt = getColor();
    }

    public final e1_2 getDelegate() {
        e1_2 paintDelegate = this.delegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        e1_2 created = new e1_2(this);
        this.delegate = created;
        return created;
    }

    public final void applyColor(int value) {
        // colorInt starts at the paint's own color, so only a different value is applied.
        if (value == this.colorInt) {
            return;
        }
        e1_2 paintDelegate = getDelegate();
        paintDelegate.e(value);
        this.colorInt = value;
    }

    public final void setBrush(i1.l_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
            return;
        }
        if (brush instanceof j0_2) {
            // A j0_2 brush is turned into a color value from its field a and alpha by z3.c_2.I.
            // setColorValue then applies it and drops any shader.
            setColorValue(z3.c_2.I(((j0_2) brush).a, alpha));
            return;
        }
        if (!(brush instanceof f0_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // sameShader is true only when l7.k_2.a accepts the cached and new brush and h1.e_2.a
        // accepts the stored key against size. In any other case a new ShaderProvider state is
        // built.
        boolean sameShader = false;
        if (l7.k_2.a(this.brush, brush)) {
            h1.e_2 shaderKey = this.shaderKey;
            sameShader = shaderKey == null ? false : h1.e_2.a(shaderKey.a_3, size);
        }
        // 9205357640488583168L is the sentinel size (both halves NaN); no shader is built for it
        if (!sameShader && size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderKey = new h1.e_2(size);
            // shaderState wraps a ShaderProvider via p0.b_2.n. Its getValue yields the Shader that
            // is read below.
            this.shaderState = p0.b_2.n(new ShaderProvider(brush, size));
        }
        e1_2 paintDelegate = getDelegate();
        p0.g0_2 state = this.shaderState;
        Shader shader = null;
        if (state != null) {
            shader = (Shader) state.getValue();
        }
        // The shader is stored on the delegate and also set on its underlying Paint, and this
        // happens even when it is null.
        paintDelegate.c = shader;
        ((Paint) paintDelegate.b).setShader(shader);
        // Clearing color makes the next setColorValue apply its value even if it matches the color
        // used before the shader.
        this.color = null;
        // A NaN alpha leaves the paint's alpha untouched. Any other alpha is clamped to 0..1 and
        // scaled by 255, e.g. 0.5 gives 128.
        TextPaintUtils.applyAlpha(this, alpha);
    }

    public final void setColorValue(long colorValue) {
        o_2 current = this.color;
        // A color is applied only when none is cached or o_2.c rejects it against the cached
        // value. A value of 16 is never applied and leaves every cached field as it is.
        if (current == null || !o_2.c(current.a, colorValue)) {
            if (colorValue != 16) {
                this.color = new o_2(colorValue);
                setColor(d0_2.v(colorValue));
                this.shaderState = null;
                this.brush = null;
                this.shaderKey = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(k1.e_2 drawStyle) {
        if (drawStyle != null && !l7.k_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // k1.g_2.a selects fill. Any other style must be a k1.h_2 stroke, or
            // NoWhenBranchMatchedException is thrown.
            if (drawStyle.equals(k1.g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof k1.h_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Stroke width, miter, fields d and c and a null path effect are each applied through
            // getDelegate, which is fetched again for each step.
            getDelegate().j(1);
            e1_2 strokeDelegate = getDelegate();
            k1.h_2 stroke = (k1.h_2) drawStyle;
            float width = stroke.a;
            Paint paint = (Paint) strokeDelegate.b;
            paint.setStrokeWidth(width);
            e1_2 miterDelegate = getDelegate();
            float miter = stroke.b_3;
            ((Paint) miterDelegate.b).setStrokeMiter(miter);
            getDelegate().i(stroke.d);
            getDelegate().h(stroke.c);
            ((Paint) getDelegate().b).setPathEffect(null);
        }
    }

    public final void setShadow(g0_2 shadow) {
        if (shadow == null || l7.k_2.a(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // The g0_2.d instance clears the shadow layer instead of setting one.
        if (shadow.equals(g0_2.d)) {
            clearShadowLayer();
            return;
        }
        float radius = this.shadow.c;
        // Android's setShadowLayer removes the layer when the radius is 0, so a zero blur is
        // raised to Float.MIN_VALUE to keep a sharp shadow.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        g0_2 current = this.shadow;
        // The offset is packed in b_3 as float bits, x in the high 32 bits and y in the low 32
        // bits, e.g. 0x3F80000040000000 gives x 1.0 and y 2.0.
        float offsetX = Float.intBitsToFloat((int) (current.b_3 >> 32));
        g0_2 latest = this.shadow;
        setShadowLayer(radius, offsetX, Float.intBitsToFloat((int) (latest.b_3 & 4294967295L)), d0_2.v(latest.a));
    }

    public final void setTextDecoration(v2.l_2 decoration) {
        if (decoration == null || l7.k_2.a(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; a mask of 3 sets
        // both, and 2 sets only strike-through.
        setUnderlineText((decoration.a | 1) == decoration.a);
        v2.l_2 current = this.textDecoration;
        setStrikeThruText((current.a | 2) == current.a);
    }
}
