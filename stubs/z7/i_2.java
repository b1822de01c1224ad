// Compile-only stand-in for a kotlinx.coroutines.flow holder (library internals).
package z7;

public class i_2 {
    public static Object a;
}
