// Stand-in for media3 Format.
package y3;

public final class o_2 {
    public final String a; // id
    public final String b; // label
    public final String sampleMimeType;

    public o_2(String id, String label, String sampleMimeType) {
        a = id;
        b = label;
        this.sampleMimeType = sampleMimeType;
    }

    /** width, height, frame rate and the Builder constructor (compile-only, library internals) */
    public int u, v;
    public float y;

    public o_2(n_2 builder) {
        this(null, null, null);
    }
}
