// Stand-in name for kotlin.text.StringsKt.
package t7;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
