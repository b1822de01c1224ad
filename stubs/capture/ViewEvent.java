// Compile-only stand-in for Compose ui ContentCapture internals (DispatchRunnable case 8) (library internals).
package capture;

public class ViewEvent {
    public ViewEvent(int a0, Object a1, Object a2, Object a3) {}
}
