// kotlin.text.StringsKt under an obfuscated name.
package t7;

public final class k_2 {
    public static boolean n0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
