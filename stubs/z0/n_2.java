// Compile-only stand-in for Compose runtime's SnapshotKt (c the lock, j the global snapshot, a advanceGlobalSnapshot) (library internals).
package z0;

public class n_2 {
    public static Object c;
    public static GlobalSnapshot j;

    public static void a() {
        throw new UnsupportedOperationException();
    }

    /** GlobalSnapshot: h its modified set. */
    public static class GlobalSnapshot {
        public ModifiedSet h;
    }

    /** The modified set: h is isNotEmpty. */
    public static class ModifiedSet {
        public boolean h() {
            throw new UnsupportedOperationException();
        }
    }
}
