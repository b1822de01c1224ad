// Stand-in for Compose's MutableIntState: h reads.
package p0;

public final class h1_2 {
    int value;

    public h1_2(int value) { this.value = value; }

    public int h() { return value; }
}
