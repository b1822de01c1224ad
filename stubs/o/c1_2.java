// Stand-in for a Compose foundation class (compile-only declaration).
package o;

public class c1_2 {
    public c1_2(int value) {
    }
}
