// Compile-only stand-in for Kotlin's AbstractList (library internals).
package y6;

public abstract class d_2 extends java.util.AbstractList {
    public d_2(int unused) {}

    public int a() { return 0; }

    public int size() { return 0; }
}
