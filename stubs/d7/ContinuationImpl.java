// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl.
package d7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b7.Continuation {
    public ContinuationImpl(b7.Continuation completion) {
        super(completion);
    }
}
