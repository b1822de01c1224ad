// Stand-in for media3 MediaItem.LiveConfiguration.Builder (not live).
package y3;

public final class t_2 {
}
