/*
 * Callback with two modes sharing one mirrored flag: mode 0 applies the flag to a
 * SurfaceViewRenderer, and any other mode draws behind content only when the flag is set.
 */
package app.call.ui;

import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RendererMirrorAction implements k7.c_2 {

    public final boolean mirrored;
    public final int mode;

    public RendererMirrorAction(int mode, boolean mirrored) {
        this.mode = mode;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) input;
                Intrinsics.checkNotNullParameter(renderer, "it");
                // Called with the current flag each time, so it can also turn mirroring back off.
                renderer.setMirror(mirrored);
                return Unit.INSTANCE;
            }

            default: {
                k1.d_2 $this$drawBehind = (k1.d_2) input;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // When mirrored is false nothing is drawn.
                if (mirrored) {
                    long color = ColorPalette.colorViolet;
                    // Bottom edge of the draw area, lifted by 2
                    float y = Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xFFFFFFFFL)) - $this$drawBehind.z(2);
                    // The position packs x = 0 into the high 32 bits and y into the low 32 bits as
                    // raw float bits, and colorViolet is passed with it.
                    k1.d_2.e0($this$drawBehind, color,
                            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                            0L, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
