// Stand-in name for kotlin.ResultKt (createFailure d, throwOnFailure h), merged by R8 with Compose's TextUnitKt (f: the sp
// of a number, a packed TextUnit whose low 32 bits hold the float).
package w2;

import kotlin.ResultKt;

public final class q_2 {
    public static x6.k_2 d(Throwable exception) {
        return new x6.k_2(exception);
    }

    public static void h(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long f(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }
}
