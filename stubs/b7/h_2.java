// Compile-only stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (library internals).
package b7;

public interface h_2 {
    h_2 p(h_2 context);

    Object E(Object initial, k7.e_2 operation);

    f_2 v(g_2 key);

    h_2 u(g_2 key);
}
