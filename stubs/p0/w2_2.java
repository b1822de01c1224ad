// Stand-in for Compose runtime's StaticProvidableCompositionLocal (compile-only declaration).
package p0;

public class w2_2 {
    public w2_2(k7.a_2 defaultFactory) {
    }
}
