// Stand-in name for kotlin.text.StringsKt (replace, endsWith, equals ignoring case).
package t7;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean T(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean U(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
