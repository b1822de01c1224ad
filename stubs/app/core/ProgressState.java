// Compile-only stand-in for Compose ui-platform's MotionDurationScaleImpl (library internals).
package app.core;

public class ProgressState {
    public ProgressState.Callback callback;
    public static class Callback {
        public void update(float a0) {}
    }
}
