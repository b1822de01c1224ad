// Compile-only stand-in for Compose pointer-input sample records (library internals).
package samples;

public class SampleInfo {
    public long duration;
    public Object length;
    public long offset;
    public Object position;
    public boolean replaced;
    public Object tag1;
    public Object tag2;
    public Object tag3;
    public Object time;
    public long timeUs;
}
