// Compile-only stand-in for a Compose runtime SlotTable helper (library internals).
package p0;

public class j2_2 {
    public static int c(int[] groups, int group) {
        throw new UnsupportedOperationException();
    }
}
