// Compile-only stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (library internals).
package a8;

public class k_2 {
    public k_2(Object flow, Object other, Object context, int capacity, Object onBufferOverflow) {
    }

    /** fuse */
    public k_2 b(Object context, int capacity, Object onBufferOverflow) {
        // Throws in this stub, where the library's fuse returns a flow.
        throw new UnsupportedOperationException();
    }

    /** collect */
    public Object i(Object collector, b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
