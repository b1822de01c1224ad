/*
 * Lays out one row of grid cells inside a BoxWithConstraints scope. The scope's width is split
 * into equal columns separated by CallComposables.SPACING, and one node is set up through the
 * composer with a measure policy built from that gap. Each item's content is then called with a
 * modifier computed from its index.
 */
package app.call.ui;

import java.util.List;

import p0.q1_2;

public final class GridLayoutContent implements k7.f_2 {
    public final int columns;
    public final List items;
    public final float height;

    public GridLayoutContent(int columns, float height, List items) {
        this.columns = columns;
        this.height = height;
        this.items = items;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        p0.t_2 composer = (p0.t_2) composerArg;
        int intValue = (Integer) changedArg;
        float gap = CallComposables.SPACING;
        l7.k_2.e(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            // width of one column once the gaps between columns are taken off
            float cellWidth = (scope.b() - ((this.columns - 1) * gap)) / this.columns;
            // Only height reaches rowModifier. The gaps between columns come from the shared
            // gridGap.
            b1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0f), this.height);
            t.p0_2 measurePolicy = t.o0_2.a(t.i_2.g(gap), b1.c_2.q, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(rowModifier, composer);
            z1.a0_2 constructor = z1.i_2.b;
            // From Y onward the steps run in a fixed order: k(constructor) when composer.S is set,
            // otherwise i0(). Then the measure policy, local map and materialized modifier are
            // written through p0.b_2.v.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setKeyHash = z1.i_2.f;
            // The key hash is written only when composer.S is set or the value read by
            // composer.K() is not compositeKeyHash as an Integer.
            if (composer.S || !l7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            composer.V(-648556314);
            // Each entry's h holds the column index as a Number and i holds the cell content; the
            // cast is unchecked, so another element type fails here.
            for (x6.i_2 pair : (List<x6.i_2>) this.items) {
                int index = ((Number) pair.h).intValue();
                k7.f_2 content = (k7.f_2) pair.i;
                // cellWidth is (scope.b() - (columns - 1) * gap) / columns. With a width of 300, 3
                // columns and a gap of 8 it is about 94.67, so index 1 gets 0 + 94.67 and index 2
                // gets 8 + 189.33 = 197.33.
                content.f(androidx.compose.foundation.layout.c_2.j(b1.o_2.a, ((index - 1) * gap) + (cellWidth * index)).c(androidx.compose.foundation.layout.c_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
