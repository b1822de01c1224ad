// Compile-only stand-in for Kotlin's MapBuilder / ListBuilder internals (library internals).
package z6;

public class e_2 {
    public int[] j;
    public int m;
    public int o;
    public void b() {}
    public void k(int a0) {}
}
