// Compile-only stand-in for kotlinx.coroutines.channels.BufferOverflow (library internals).
package y7;

public enum a_2 {
    SUSPEND
}
