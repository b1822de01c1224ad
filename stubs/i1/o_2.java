// Stand-in for Compose's Color companion: b_3 Black, c White, f Transparent, g Unspecified; b is copy(alpha).
package i1;

public final class o_2 {
    public static final long b_3 = d0_2.d(0xFF000000L), c = d0_2.d(0xFFFFFFFFL), f = 0L, g = 16L;

    public static long b(long color, float alpha) {
        return d0_2.d((long) Math.round(alpha * 255) << 24 | d0_2.v(color) & 0xFFFFFFL);
    }

    /** a Color value, its constructor and equals (compile-only, library internals) */
    public long a;

    public o_2(long value) {}

    public static boolean c(long a, long b) { return false; }
}
