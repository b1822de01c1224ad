// Compile-only stand-in for a media3 executor (library internals).
package f6;

public class c_2 implements java.util.concurrent.Executor {
    public c_2(int a0) {}
    public void execute(Runnable a0) {}
}
