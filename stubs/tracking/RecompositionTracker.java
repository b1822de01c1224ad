// Compile-only stand-in for Compose runtime snapshot read tracking (library internals).
package tracking;

public class RecompositionTracker {
    public RecompositionTracker(int a0) {}
    public static snapshot.Frame current() { return null; }
    public static snapshot.Frame enter(Object a0) { return null; }
    public static void exit(Object a0, Object a1, Object a2) {}
}
