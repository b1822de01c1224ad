// Compile-only stand-in for Kotlin's ResultKt under a decompiler name (library internals).
package result;

public class ResultKt {
    public static Object createFailure(Object a0) { return null; }
}
