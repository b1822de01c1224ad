// Compile-only stand-in for a Compose runtime snapshot observer's scope map (library internals).
package z0;

public class t_2 {
    public Object b;
    public int d;
    public j.a0_2 c;
    public F f;

    public void c(Object value, int token, Object scope, j.a0_2 changes) {
    }

    public static class F {
        public void m(Object key, Object value) {
        }
    }
}
