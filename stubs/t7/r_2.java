// kotlin.text.StringsKt under an obfuscated name.
package t7;

public final class r_2 {
    public static boolean T(String text, String suffix) { return kotlin.text.StringsKt.endsWith(text, suffix, false); }
}
