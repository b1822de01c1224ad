// Compile-only stand-in for media3 DefaultAnalyticsCollector internals (DispatchRunnable case 17) (library internals).
package analytics;

public class EventRecord {
    public EventRecord(int a0) {}
}
