// Stand-in name for okhttp3.HttpUrl.Builder.
package n8;

public final class p_2 {
    private final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    /** parse(base, input) */
    public p_2 c(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build */
    public q_2 a() {
        return new q_2(real.build());
    }
}
