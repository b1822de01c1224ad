// Compile-only stand-in for Compose animation internals (library internals).
package m;

public class f_2 {
    public static Object a;
}
