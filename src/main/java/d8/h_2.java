/*
 * Both overrides ignore context and hand block to c_2.d with field j; they differ only in the int
 * passed, 6 or 2.
 */
package d8;

import w7.m0_2;

public abstract class h_2 extends m0_2 {

    public c_2 j;

    @Override
    public final void I(b7.h_2 context, Runnable block) {
        c_2.d(j, block, 6);
    }

    @Override
    public final void J(b7.h_2 context, Runnable block) {
        c_2.d(j, block, 2);
    }
}
