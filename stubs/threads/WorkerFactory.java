// Compile-only stand-in for OkHttp's dispatcher thread factory (library internals).
package threads;

public class WorkerFactory implements java.util.concurrent.ThreadFactory {
    public Thread newThread(Runnable a0) { return null; }
}
