// Compile-only stand-in for Compose ui's PointerInputScope (library internals).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
