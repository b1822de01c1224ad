// Compile-only stand-in for a Compose foundation / media3 library class (library internals).
package z;

public class StateCollectorBlock {
    public StateCollectorBlock(Object a0, Object a1, Object a2, int a3) {}
}
