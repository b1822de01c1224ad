// Compile-only stand-in for a Compose runtime class used by CallActionHandler's library cases (library internals).
package a6;

public class l_2 {
    public l_2(Object a0, Object a1, Object a2, int a3) {}
}
