/*
 * A singleton dispatcher that sends both kinds of dispatch to e_2.k.j.c with true as the second
 * argument. The two kinds differ only in the last flag. It names itself Dispatchers.IO.
 */
package d8;

import w7.o_2;

public final class l_2 extends o_2 {

    public static final l_2 j = new l_2();

    @Override
    public final void I(b7.h_2 context, Runnable block) {
        e_2.k.j.c(block, true, false);
    }

    @Override
    public final void J(b7.h_2 context, Runnable block) {
        e_2.k.j.c(block, true, true);
    }

    @Override
    public final o_2 L(int parallelism) {
        b8.a_2.a(parallelism);
        // After b8.a_2.a has checked the count, any value at or above k_2.d returns this same
        // instance instead of super.L's result.
        if (parallelism >= k_2.d) {
            return this;
        }
        return super.L(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
