/*
 * Continuation for g_2.s: on resume it stores the result, sets the top bit of state and re-enters
 * s(0L, 0L, this); m writes only result and state, not the two saved longs.
 */
package coroutine.state;

public final class ThirdStageContinuation extends d7.c_2 {
    public long savedFirst;
    public long savedSecond;
    public int state;
    public Object result;
    public final g_2 owner;

    public ThirdStageContinuation(g_2 owner, d7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.s(0L, 0L, this);
    }
}
