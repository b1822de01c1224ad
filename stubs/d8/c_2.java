// Compile-only stand-in for kotlinx.coroutines scheduling internals (library internals).
package d8;

public class c_2 {
    public void c(Runnable a0, boolean a1, boolean a2) {}
    public static void d(Object a0, Object a1, int a2) {}
}
