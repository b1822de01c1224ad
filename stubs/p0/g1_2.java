// Stand-in for Compose's MutableFloatState: h reads, i writes.
package p0;

public final class g1_2 {
    float value;

    public g1_2(float value) { this.value = value; }

    public float h() { return value; }

    public void i(float v) {
        if (v == value) return;
        value = v;
        t_2.invalidate();
    }
}
