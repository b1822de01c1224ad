/*
 * A k7.a_2 that produces the brush's shader for a fixed size by calling f0_2.b(size).
 * StyledTextPaint.setBrush hands it to p0.b_2.n.
 */
package text.paint;

import i1.f0_2;

public final class ShaderProvider implements k7.a_2 {
    public final i1.l_2 brush;
    public final long size;

    public ShaderProvider(i1.l_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object b() {
        return ((f0_2) this.brush).b(this.size);
    }
}
