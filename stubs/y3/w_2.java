// Stand-in for media3 MediaItem.RequestMetadata.
package y3;

public final class w_2 {
    public static final w_2 a = new w_2(); // EMPTY
}
