// Compile-only stand-in for a Kotlin collections helper (library internals).
package x3;

public class b_2 {
    public static java.util.Collection c(Object a0) { return null; }
    public static Object h(Object a0) { return null; }
}
