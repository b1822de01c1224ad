// Stand-in name for kotlin.coroutines.EmptyCoroutineContext.
package b7;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext h = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
