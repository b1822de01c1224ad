// Stand-in for Compose's MutableLongState: h reads, i writes.
package p0;

public final class i1_2 {
    long value;

    public i1_2(long value) { this.value = value; }

    public long h() { return value; }

    public void i(long v) {
        if (v == value) return;
        value = v;
        t_2.invalidate();
    }
}
