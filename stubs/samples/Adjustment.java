// Compile-only stand-in for Compose pointer-input sample records (library internals).
package samples;

public class Adjustment {
    public boolean flagged;
    public long offset;
    public Object time;
    public Adjustment(long a0, Object a1, Object a2) {}
}
