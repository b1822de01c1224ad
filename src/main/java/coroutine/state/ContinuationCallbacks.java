/*
 * Callback interface whose defaults return 0L from the plain methods and an s_2 holding 0L from
 * the methods taking a b7.c_2, so implementers override only what they need.
 */
package coroutine.state;

import w2.s_2;

public interface ContinuationCallbacks {
    default  long handleLongTriple(long value1, int value2, long value3) {
        return 0L;
    }

    default long handleIntLong(int value1, long value2) {
        return 0L;
    }

    default Object handleSuspendWithTwoLongs(long value1, long value2, b7.c_2 continuation) {
        return new s_2(0L);
    }

    default Object handleSuspendWithLong(long value, b7.c_2 continuation) {
        return new s_2(0L);
    }

}
