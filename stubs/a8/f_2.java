// Compile-only stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (library internals).
package a8;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    /** context, capacity, onBufferOverflow */
    public CoroutineContext h;
    public int i;
    public Object j;
}
