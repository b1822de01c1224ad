// Compile-only stand-in for Compose ui text field value (library internals).
package p2;

public class t_2 {
    public Object a;
    public Object b_3;
    public Object c;
    public static Object a(Object a0, Object a1, long a2, int a3) { return null; }
}
