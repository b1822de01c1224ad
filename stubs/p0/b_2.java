// Stand-in for Compose runtime's state helpers, mutableStateOf as r (compile-only declaration).
package p0;

public class b_2 {
    public static Object r(Object value) { return null; }
}
