// Compile-only stand-in for kotlinx.coroutines.flow.internal.NopCollector (library internals).
package a8;

public class p_2 {
    public static Object h;
}
