// Compile-only stand-in for Compose ui's SessionMutex session (a its job, b its value) (library internals).
package b1;

public class u_2 {
    public Object a;
    public Object b;

    public u_2(Object job, Object value) {
    }
}
