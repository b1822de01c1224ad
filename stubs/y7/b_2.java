// Compile-only stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (library internals).
package y7;

public class b_2 {
    public b_2(c_2 channel) {
    }

    /** hasNext */
    public Object b(b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    /** next */
    public Object c() {
        throw new UnsupportedOperationException();
    }
}
