// Compile-only stand-in for a Kotlin runtime class under a decompiler name (library internals).
package lang;

public class Lazy {
    public Object getValue() { return null; }
}
