// Compile-only stand-in for a library dispatcher helper (library internals).
package dispatch;

public class ListenerDispatcher implements java.lang.Runnable {
    public ListenerDispatcher(Object a0, int a1, Object a2) {}
    public void run() {}
}
