// Stand-in for AnnotatedString.Builder's MutableRange (mask bit 2: end still open).
package k2;

public final class c_2 {
    final Object item;
    final int start;
    int end;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
