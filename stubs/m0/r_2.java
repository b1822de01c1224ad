// Stand-in for Material3 ButtonDefaults: a is ContentPadding.
package m0;

public final class r_2 {
    public static final t.k0_2 a = new t.k0_2(24, 8, 24, 8);
}
