// Stand-in name for kotlin.text.StringsKt (isBlank, trim, take, split).
package t7;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List u0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
