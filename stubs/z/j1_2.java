// Compile-only stand-in for the Compose foundation text-field key input handler (library internals).
package z;

public class j1_2 {
    public w0_2 a;
    public p2.t_2 c;
    public boolean d;
    public k0.k1_2 f;
    public Object g;
    public y1_2 h;
    public j0_2 i;
    public J j;
    public kotlin.jvm.functions.Function1 k;

    public void a(Object ops) {}

    public static class J {
        public o0_2 a(android.view.KeyEvent event) { return null; }
    }
}
