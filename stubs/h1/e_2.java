// Compile-only stand-in for Compose ui geometry (Offset/Rect) (library internals).
package h1;

public class e_2 {
    public Object a_3;
    public e_2(long a0) {}
    public static boolean a(Object a0, long a1) { return false; }
}
