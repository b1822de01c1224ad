// Compile-only stand-in for androidx.activity internals behind DispatchRunnable (ReportFullyDrawnExecutor, fragment commit) (library internals).
package activity;

public class PendingTask {
    public Runnable task;
}
