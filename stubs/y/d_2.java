// Stand-in for Compose's RoundedCornerShape (corner size in percent).
package y;

public final class d_2 {
    public final int percent;

    public d_2(int percent) { this.percent = percent; }
}
