// Compile-only stand-in for a media3 event lambda class (library internals).
package b6;

public class h0_2 {
    public void a(int a0, Object a1) {}
}
