// Compile-only stand-in for kotlinx.coroutines scheduling internals (library internals).
package d8;

public class k_2 {
    public static int d;
}
