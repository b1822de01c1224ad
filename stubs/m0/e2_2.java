// Stand-in for Material3 Typography: g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium (the styles the app sets; the others keep defaults nobody reads).
package m0;

public final class e2_2 {
    public final k2.n0_2 g, h, j, k, l, m, n;

    public e2_2(k2.n0_2 g, k2.n0_2 h, k2.n0_2 j, k2.n0_2 k, k2.n0_2 l, k2.n0_2 m, k2.n0_2 n, int mask) {
        this.g = g; this.h = h; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
    }
}
