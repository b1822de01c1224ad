// Stand-in for Compose's BoxWithConstraintsScope: b is maxWidth and a maxHeight, in dp.
package t;

public final class r_2 {
    float w, h;

    public float a() { return h; }

    public float b() { return w; }
}
