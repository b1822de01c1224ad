// Compile-only stand-in for a media3 event lambda class (library internals).
package b6;

public class f0_2 {
    public f0_2(Object a0, Object a1, long a2) {}
}
