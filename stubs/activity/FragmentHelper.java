// Compile-only stand-in for androidx.activity internals behind DispatchRunnable (ReportFullyDrawnExecutor, fragment commit) (library internals).
package activity;

public class FragmentHelper {
    public static void commitFragments(Object activity) {}
}
