// Compile-only stand-in for a Compose runtime SlotReader (library internals).
package p0;

public class g2_2 {
    public int[] b_3;
    public int c;
    public int e;

    public boolean l(int group) {
        throw new UnsupportedOperationException();
    }

    public Object n(int group) {
        throw new UnsupportedOperationException();
    }

    public Object h(int group, int slot) {
        throw new UnsupportedOperationException();
    }

    public void c() {
    }
}
