// Compile-only stand-in for the unidentified owner of ChannelState, a continuation nothing creates.
package app.call2;

public class ChannelOwner {
    public Object process(kotlin.coroutines.Continuation continuation) { return null; }
}
