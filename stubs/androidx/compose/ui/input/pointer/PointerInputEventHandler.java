// Compile-only stand-in for Compose ui's PointerInputEventHandler (library internals).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
