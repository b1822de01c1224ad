// Compile-only stand-in for Compose ui geometry (Offset/Rect) (library internals).
package h1;

public class c_2 {
    public static c_2 e;
    public long c() { return 0; }

    public c_2 d(c_2 other) { return null; }
}
