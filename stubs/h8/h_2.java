// Compile-only stand-in for kotlinx.serialization descriptor kinds (library internals).
package h8;

public class h_2 {
    public static Object f;
}
