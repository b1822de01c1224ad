// Stand-in for media3 MediaMetadata.
package y3;

public final class c0_2 {
    public static final c0_2 B = new c0_2(); // EMPTY
}
