// Compile-only stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name (library internals).
package b7;

public interface f_2 extends h_2 {
    g_2 getKey();
}
