// Compile-only stand-in for kotlinx.coroutines.channels.ChannelKt (Channel factory) (library internals).
package y7;

public class j_2 {
    public static Object a(int capacity, int mask, Object onBufferOverflow) {
        throw new UnsupportedOperationException();
    }
}
