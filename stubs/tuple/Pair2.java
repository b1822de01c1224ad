// Compile-only stand-in for Kotlin's Pair under a decompiler name (library internals).
package tuple;

public class Pair2 {
    public Object key;
    public Object value;
    public Pair2(Object a0, Object a1) { this.key = a0; this.value = a1; }
}
