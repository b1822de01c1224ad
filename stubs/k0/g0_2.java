// Compile-only stand-in for Compose foundation SelectionHandleInfo (library internals).
package k0;

public class g0_2 {
    public g0_2(z.k0_2 handle, long position, f0_2 anchor, boolean visible) {
    }
}
