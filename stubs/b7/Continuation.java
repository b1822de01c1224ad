// Stand-in name for kotlin.coroutines.Continuation.
package b7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
