// Compile-only stand-in for Kotlin's MapBuilder / ListBuilder internals (library internals).
package z6;

public class b_2 {
    public b_2(int a0) {}
    public void add(String a0) {}
}
