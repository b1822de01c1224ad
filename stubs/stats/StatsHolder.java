// Compile-only stand-in for media3 DefaultBandwidthMeter internals (library internals).
package stats;

public class StatsHolder {
    public StatsCollector collector;
}
