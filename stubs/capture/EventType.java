// Compile-only stand-in for Compose ui ContentCapture internals (DispatchRunnable case 8) (library internals).
package capture;

public class EventType {
    public static Object VIEW_DISAPPEAR;
}
