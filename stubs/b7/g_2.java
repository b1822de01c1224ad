// Compile-only stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (library internals).
package b7;

public interface g_2 {
}
