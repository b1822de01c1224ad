// Compile-only stand-in for a Kotlin runtime class under a decompiler name (library internals).
package lang;

public class Results {
    public static Throwable exceptionOrNull(Object a0) { return null; }
}
