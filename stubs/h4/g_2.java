// Compile-only stand-in for media3's DefaultAnalyticsCollector (library internals).
package h4;

public class g_2 {
    public D d;

    public a_2 I(n4.b0_2 mediaPeriodId) { return null; }

    public a_2 L() { return null; }

    public void M(a_2 eventTime, int eventFlag, Object event) {}

    public static class D {
        public Object f;
    }
}
