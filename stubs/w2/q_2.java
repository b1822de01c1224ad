// Stand-in for Compose's TextUnitKt (merged by R8 with Kotlin's ResultKt): f is the sp of a number, a packed TextUnit whose
// low 32 bits hold the float.
package w2;

public final class q_2 {
    public static long f(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }
}
