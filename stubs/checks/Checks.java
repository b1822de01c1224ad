// Compile-only stand-in for a library null-check helper (library internals).
package checks;

public class Checks {
    public static boolean areEqual(Object a0, Object a1) { return false; }
    public static boolean areEqual(String a0, String a1) { return false; }
    public static void requireNonNull(Object a0) {}
}
