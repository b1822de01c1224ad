// Compile-only stand-in for Compose ui's AndroidPaint (library internals).
package g4;

public class e1_2 {
    public Object b, c;

    public e1_2(Object paint) {}

    public void e(int color) {}

    public void h(Object join) {}

    public void i(Object cap) {}

    public void j(int style) {}
}
