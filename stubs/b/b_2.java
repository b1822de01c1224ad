// R8's outline helpers (the code pasted out of many Kotlin hashCode/toString bodies).
package b;

public final class b_2 {
    public static int c(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int d(long value, int acc, int multiplier) { return (Long.hashCode(value) + acc) * multiplier; }

    public static int e(String value, int acc, int multiplier) { return (value.hashCode() + acc) * multiplier; }

    public static String j(String a, String b, String c) { return a + b + c; }
}
