// Compile-only stand-in for the unidentified owner of HandlerContinuation, a continuation nothing creates.
package app.call2;

public class CallSession {
    public Object h(Object value, kotlin.coroutines.Continuation continuation) { return null; }
}
