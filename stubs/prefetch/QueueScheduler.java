// Compile-only stand-in for Compose LazyLayout prefetch internals (library internals).
package prefetch;

public class QueueScheduler implements prefetch.Scheduler, java.lang.Runnable {
    public android.os.Handler handler;
    public java.util.ArrayList queue;
    public boolean scheduled;
    public void run() {}
    public void schedule(Object a0) {}
}
