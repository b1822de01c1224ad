// Stand-in name for kotlinx.coroutines.CoroutineScope.
package w7;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    default kotlin.coroutines.CoroutineContext l() {
        return getCoroutineContext();
    }
}
