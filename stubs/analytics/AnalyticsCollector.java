// Compile-only stand-in for media3 DefaultAnalyticsCollector internals (DispatchRunnable case 17) (library internals).
package analytics;

public class AnalyticsCollector {
    public AnalyticsCollector.Listeners listeners;
    public Object generateEventTime() { return null; }
    public void sendEvent(Object a0, int a1, Object a2) {}
    public static class Listeners {
        public void release() {}
    }
}
