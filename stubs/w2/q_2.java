// Stand-in name for kotlin.ResultKt (createFailure, throwOnFailure).
package w2;

import kotlin.ResultKt;

public final class q_2 {
    public static x6.k_2 d(Throwable exception) {
        return new x6.k_2(exception);
    }

    public static void h(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
