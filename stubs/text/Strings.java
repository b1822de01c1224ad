// Stand-in for Kotlin's StringsKt.startsWith under a decompiler name (the cookie jar uses it).
package text;

public class Strings {
    public static boolean startsWith(String a0, String a1) { return a0.startsWith(a1); }
}
