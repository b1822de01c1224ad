// Compile-only stand-in for a library dispatcher helper (library internals).
package dispatch;

public class Dispatcher {
    public static void dispatch(Object a0) {}
}
