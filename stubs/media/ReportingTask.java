// Compile-only stand-in for media3's NetworkTypeObserver callback (library internals).
package media;

public class ReportingTask {
    public java.lang.ref.WeakReference holder;
    public ReportingTask.NetworkTypes networkTypeProvider;
    public static class NetworkTypes {
        public int currentType() { return 0; }
    }
}
