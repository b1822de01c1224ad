// Stand-in for media3 MediaItem.DrmConfiguration.Builder (no DRM).
package y3;

public final class z0_2 {
}
