// Stand-in for a Compose packed-long value holder (compile-only declaration).
package w2;

public class j_2 {
    public j_2(long value) {
    }
}
