/*
 * ClickableSpan bound to an m_2 target. A click only dereferences the target, which throws
 * NullPointerException if it is null.
 */
package text.paint;

import android.text.style.ClickableSpan;
import android.view.View;

import k2.m_2;

public final class LinkSpan extends ClickableSpan {
    public final m_2 target;

    public LinkSpan(m_2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
