// Compile-only stand-in for media3 DefaultBandwidthMeter internals (library internals).
package stats;

public class StatsCollector {
    public StatsBuffer buffer;
    public long bytesBuffered;
    public Object clock;
    public android.content.Context context;
    public String countryCode;
    public Object currentState;
    public boolean forceUpdate;
    public long frameCount;
    public long lastElapsed;
    public int lastType;
    public long rebufferCount;
    public int sessionCount;
    public void report(Object a0, int a1, Object a2) {}
    public Object toNetworkState(int a0) { return null; }
}
