// Compile-only stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name (library internals).
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE, ON_STOP
}
