// Stand-in for a Compose foundation class (compile-only declaration).
package v;

public class r_2 {
    public r_2(int first, int second) {
    }
}
