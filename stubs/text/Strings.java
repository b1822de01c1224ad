// Compile-only stand-in for Kotlin's StringsKt.startsWith (library internals).
package text;

public class Strings {
    public static boolean startsWith(String a0, String a1) { return a0.startsWith(a1); }
}
