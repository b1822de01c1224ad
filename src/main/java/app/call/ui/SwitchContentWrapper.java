/*
 * Wraps one of two composable calls behind the same g method, with the variant fixed by whichever
 * constructor ran.
 */
package app.call.ui;

import app.call2.RoomUi;

/**
 * Variant 0, from the RoomUi constructor, renders ViewersList. Variant 1, from the modifier
 * constructor, calls z.e_2.b.
 */
public final class SwitchContentWrapper implements k7.e_2 {
    public final int variant;
    /**
     * Holds a RoomUi when variant is 0 and a modifier otherwise; g casts it by variant.
     */
    public final Object target;
    public final int flags;

    public SwitchContentWrapper(RoomUi roomUi, int flags) {
        this.variant = 0;
        this.target = roomUi;
        this.flags = flags;
    }

    /**
     * changed is dropped; only flags is kept.
     */
    public SwitchContentWrapper(b1.r_2 modifier, int changed, int flags) {
        this.variant = 1;
        this.target = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                RoomUi roomUi = (RoomUi) this.target;
                p0.t_2 composer = (p0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // In variant 0 flags is ORed with 1 before p0.b_2.x, so flags 0 goes in as 1. In
                // variant 1 flags goes unchanged as the last argument and p0.b_2.x gets 1.
                RoomComposables.ViewersList(roomUi, composer, p0.b_2.x(flags | 1));
                break;
            }
            default: {
                b1.r_2 modifier = (b1.r_2) this.target;
                p0.t_2 composer = (p0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                z.e_2.b(modifier, composer, p0.b_2.x(1), flags);
                break;
            }
        }
        return x6.x_2.a;
    }
}
