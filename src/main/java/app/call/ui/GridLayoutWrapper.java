package app.call.ui;

import java.util.List;

/**
 * Calls CallComposables.ActionBar with the captured columns, height and items. changed is
 * ignored, and 49 is always passed through p0.b_2.x.
 */
public final class GridLayoutWrapper implements k7.e_2 {
    public final int $columns;
    public final List $items;
    public final float $height;

    public GridLayoutWrapper(int columns, float height, List items, int changed) {
        this.$columns = columns;
        this.$height = height;
        this.$items = items;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        CallComposables.ActionBar(this.$columns, this.$height, this.$items, composer, p0.b_2.x(49));
        return x6.x_2.a;
    }
}
