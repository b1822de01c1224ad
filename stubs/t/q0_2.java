// Stand-in for Compose's RowScope (also the content scope of buttons): a is weight.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class q0_2 {
    public static final q0_2 b = new q0_2();

    public static b1.r_2 a(float weight) { return new LayoutWeightElement(weight, true); }
}
