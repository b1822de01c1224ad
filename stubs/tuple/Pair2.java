// Stand-in for Kotlin's Pair under a decompiler name (the cookie jar uses it).
package tuple;

public class Pair2 {
    public Object key;
    public Object value;
    public Pair2(Object a0, Object a1) { this.key = a0; this.value = a1; }
}
