// Compile-only stand-in for Compose ui text's ParagraphInfo (library internals).
package k2;

public class q_2 {
    public A a;

    public static class A {
        public float b() { return 0; }

        public void g(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {}
    }
}
