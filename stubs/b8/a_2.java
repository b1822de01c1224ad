// Compile-only stand-in for kotlinx.coroutines' LimitedDispatcher checks (library internals).
package b8;

public class a_2 {
    public static void a(int parallelism) {}
}
