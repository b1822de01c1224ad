// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main).
package b8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
