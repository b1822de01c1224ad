// Stand-in for media3 MediaItem.ClippingProperties (no clipping).
package y3;

public final class s_2 {
    public s_2(u4.r_2 builder) {
    }
}
