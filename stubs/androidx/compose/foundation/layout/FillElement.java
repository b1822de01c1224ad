// Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize); the fraction is taken as whole.
package androidx.compose.foundation.layout;

public final class FillElement implements b1.r_2 {
    final boolean width, height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    public void q(p0.t_2.Node n) {
        if (width) n.w = -1;
        if (height) n.h = -1;
        n.sized = true;
    }
}
