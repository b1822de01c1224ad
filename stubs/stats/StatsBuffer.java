// Compile-only stand-in for media3 DefaultBandwidthMeter internals (library internals).
package stats;

public class StatsBuffer {
    public int count;
    public int index;
    public java.util.ArrayList items;
    public int total;
}
