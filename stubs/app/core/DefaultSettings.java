// Compile-only stand-in for a Compose ui default settings object (library internals).
package app.core;

public class DefaultSettings {
    public static DefaultSettings INSTANCE;
}
