// Compile-only stand-in for kotlinx.serialization descriptor kinds (library internals).
package h8;

public class g_2 {
    public static Object c;
}
