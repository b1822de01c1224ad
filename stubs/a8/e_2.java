// Compile-only stand-in for a kotlinx.coroutines.flow.internal ChannelFlow lambda (library internals).
package a8;

public class e_2 {
    public e_2(Object flow, Object completion, int kind) {
    }
}
