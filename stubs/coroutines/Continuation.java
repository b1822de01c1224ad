// Compile-only stand-in for Kotlin's Continuation under a decompiler name (library internals).
package coroutines;

public class Continuation {
}
