// Stand-in for media3 MediaItem.LiveConfiguration (not live).
package y3;

public final class u_2 {
    public u_2(t_2 builder) {
    }
}
