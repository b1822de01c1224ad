// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into plain Android views inside itself.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class a2_2 extends FrameLayout {
    p0.t_2 composer;
    Object content;

    public a2_2(Context context) { super(context); }

    /**
     * Ignored here, unlike ComposeView, which makes the given context the parent of its
     * composition.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(x0.d_2 content) {
        this.content = content;
        if (composer == null) {
            HashMap<p0.c0_2, Object> m = new HashMap<>();
            m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
            composer = new p0.t_2(this, new p0.q1_2(m));
        }
        // Composes at once even when the view is not attached, unlike ComposeView, which waits for
        // attachment.
        composer.run(content);
    }

    /** Like Compose's root, content that fills gets all the space offered, even under wrap-content layout params. */
    protected void onMeasure(int widthSpec, int heightSpec) {
        android.view.ViewGroup.LayoutParams lp = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
        if (lp != null && lp.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT) widthSpec = exactly(widthSpec);
        if (lp != null && lp.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT) heightSpec = exactly(heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) setContent((x0.d_2) content);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }
}
