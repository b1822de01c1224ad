/*
 * Continuation for g_2.v0: on resume it keeps the result, sets the top bit of state and re-enters
 * v0(0L, this); m never writes savedLong.
 */
package coroutine.state;

public final class FourthStageContinuation extends d7.c_2 {
    public long savedLong;
    public int state;
    public Object result;
    public final g_2 owner;

    public FourthStageContinuation(g_2 owner, d7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.v0(0L, this);
    }
}
