// Stand-in for Kotlin's StringsKt.substringBefore under a decompiler name (the cookie jar uses it).
package text;

public class Text {
    public static String substringBefore(String a0, char a1, String a2) { int i = a0.indexOf(a1); return i == -1 ? a2 : a0.substring(0, i); }
}
