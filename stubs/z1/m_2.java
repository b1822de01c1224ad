// Compile-only stand-in for Compose ui's Modifier.Node (library internals).
package z1;

public abstract class m_2 {
    public boolean u_3;

    public void A0() {}

    public void B0() {}

    public void I0(Object delegate) {}

    public kotlinx.coroutines.CoroutineScope w0() { return null; }
}
