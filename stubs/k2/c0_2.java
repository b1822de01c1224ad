// Stand-in for a Compose ui merged lambda class (compile-only declaration).
package k2;

public class c0_2 {
    public c0_2(int kind) {
    }
}
