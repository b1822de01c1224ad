// Compile-only stand-in for a Compose foundation clickable node (library internals).
package o;

public class f_2 {
    public j.y_2 K;
    public Object x;

    public void Q0() {}

    public void R0() {}

    public kotlinx.coroutines.CoroutineScope w0() { return null; }
}
