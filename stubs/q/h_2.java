// Compile-only stand-in for a Compose foundation gestures class (BringIntoView request entry) (library internals).
package q;

public class h_2 {
    /** request, continuation */
    public x.d_2 a_3;
    public w7.g_2 b;

    public h_2(Object request, Object continuation) {
    }
}
