// Compile-only stand-in for a Compose foundation / media3 library class (library internals).
package z;

public class StateCollectorBlock implements kotlin.jvm.functions.Function2 {
    public StateCollectorBlock(Object a0, Object a1, Object a2, int a3) {}

    public Object invoke(Object a0, Object a1) { return null; }
}
