// Compile-only stand-in for the WebRTC stats callback target (library internals).
package rtc;

public class StatsSink {
    public void accept(Object a0) {}
}
