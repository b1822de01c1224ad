// Stand-in for Material3 TypographyKt: a is LocalTypography.
package m0;

public final class f2_2 {
    static final k2.n0_2 plain = new k2.n0_2(16L, 0L, null, null, 0L, 0, 0L, 0);
    public static final p0.w2_2 a = new p0.w2_2(() -> new e2_2(plain, plain, plain, plain, plain, plain, plain, 0));
}
