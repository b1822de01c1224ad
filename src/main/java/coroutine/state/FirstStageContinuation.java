/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * owner.a(0L, 0L, this) again with itself.
 */
package coroutine.state;

public final class FirstStageContinuation extends d7.c_2 {
    public int state;
    public Object result;
    public final d_2 owner;

    public FirstStageContinuation(d_2 owner, d7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits already in state are
        // kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
