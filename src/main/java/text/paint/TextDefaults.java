/*
 * Holds b8.o_2.a as defaultStyle. The static block first reads w7.c0_2.a, which initializes that
 * class.
 */
package text.paint;

import b8.o_2;

import w7.c0_2;

public abstract class TextDefaults {
    public static final Object defaultStyle;

    static {
        dispatch.tasks.e_2 dispatcher = c0_2.a;
        defaultStyle = o_2.a;
    }
}
