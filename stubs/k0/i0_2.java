// Compile-only stand-in for a Compose material3 snapshotFlow reader lambda (library internals).
package k0;

public class i0_2 {
    public i0_2(Object state, int kind) {
    }
}
