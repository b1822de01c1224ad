// Compile-only stand-in for media3's AnalyticsListener.EventTime (library internals).
package h4;

public class a_2 {
}
