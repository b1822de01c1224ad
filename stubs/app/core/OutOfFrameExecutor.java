// Compile-only stand-in for Compose ui-platform's out-of-frame executor (library internals).
package app.core;

public class OutOfFrameExecutor {
    public void executeOutOfFrame() {}
}
