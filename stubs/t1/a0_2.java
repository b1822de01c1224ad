// Compile-only stand-in for a Compose ui / media3 library class (library internals).
package t1;

public class a0_2 {
    public a0_2(int a0, Object a1) {}
}
