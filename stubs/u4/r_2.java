// Stand-in for media3 MediaItem.ClippingConfiguration.Builder (no clipping).
package u4;

public final class r_2 {
}
