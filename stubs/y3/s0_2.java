// Stand-in for media3 TrackGroup.
package y3;

public final class s0_2 {
    public final int a; // length
    public final String b; // id
    public final int c; // type
    public final o_2[] d; // formats

    public s0_2(String id, int type, o_2... formats) {
        a = formats.length;
        b = id;
        c = type;
        d = formats;
    }
}
