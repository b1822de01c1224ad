// R8's outline helpers: pieces pasted out of many Kotlin hashCode/toString bodies, and Compose's node-update outline v.
package b;

public final class b_2 {
    public static int c(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int d(long value, int acc, int multiplier) { return (Long.hashCode(value) + acc) * multiplier; }

    public static int e(String value, int acc, int multiplier) { return (value.hashCode() + acc) * multiplier; }

    public static int b(int value, int acc, int multiplier) { return (Integer.hashCode(value) + acc) * multiplier; }

    public static String i(String a, String b) { return a + b; }

    public static String j(String a, String b, String c) { return a + b + c; }

    public static String n(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }

    /** Stores the composite key hash in its slot and applies it. */
    public static void v(int hash, p0.t_2 c, Object value, z1.h_2 setter) {
        c.f0(hash);
        p0.b_2.v(value, setter, c);
    }
}
