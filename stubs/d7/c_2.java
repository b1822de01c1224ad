// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl.
package d7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b7.c_2 {
    public c_2(b7.c_2 completion) {
        super(completion);
    }

    /**
     * Final here and forwarding to m, unlike the library's ContinuationImpl, where subclasses
     * override the abstract invokeSuspend directly.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);
}
