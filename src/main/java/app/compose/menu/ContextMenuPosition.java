/*
 * Fixed pointer offset paired with a ContextMenuArea: S converts that offset from the area's
 * recorded anchor into the given coordinates, T wraps S's result with 0L, and q0 delegates to
 * r1.c_2.m on the area.
 */
package app.compose.menu;

import x1.v_2;

public final class ContextMenuPosition implements g0.e_2 {
    public final long anchorOffset;
    public final ContextMenuArea areaNode;

    public ContextMenuPosition(ContextMenuArea areaNode, long anchorOffset) {
        this.areaNode = areaNode;
        this.anchorOffset = anchorOffset;
    }

    @Override // g0.e_2
    public final long S(v_2 coordinates) {
        Object value = this.areaNode.anchorState.getValue();
        v_2 anchor = (v_2) value;
        // Opening before the area's v has stored an anchor fails with
        // NoWhenBranchMatchedException.
        if (anchor == null) {
            s.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return coordinates.p(anchor, this.anchorOffset);
    }

    @Override // g0.e_2
    public final h1.c_2 T(v_2 coordinates) {
        return n7.a_2.e(S(coordinates), 0L);
    }

    @Override // g0.e_2
    public final c0.c_2 q0() {
        return r1.c_2.m(this.areaNode);
    }
}
