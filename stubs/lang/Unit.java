// Compile-only stand-in for a Kotlin runtime class under a decompiler name (library internals).
package lang;

public class Unit {
    public static Unit INSTANCE;
}
