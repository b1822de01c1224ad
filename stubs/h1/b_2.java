// Compile-only stand-in for Compose ui geometry (Offset/Rect) (library internals).
package h1;

public class b_2 {
    public long a_3;
    public b_2(long a0) {}
}
