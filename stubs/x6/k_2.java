// Stand-in name for kotlin.Result.Failure.
package x6;

public final class k_2 {
    /** The real failure value, kotlin.ResultKt.createFailure(exception). */
    public final Object a;

    public k_2(Throwable exception) {
        this.a = kotlin.ResultKt.createFailure(exception);
    }
}
