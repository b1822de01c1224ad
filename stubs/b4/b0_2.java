// Compile-only stand-in for media3's TimedValueQueue (library internals).
package b4;

public class b0_2 {
    public void a(long timestamp, Object value) {}

    public Object n() { return null; }

    public int s() { return 0; }
}
