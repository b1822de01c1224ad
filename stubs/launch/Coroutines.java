// Compile-only stand-in for kotlinx.coroutines' launch under a decompiler name (library internals).
package launch;

public class Coroutines {
}
