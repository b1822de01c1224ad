// Compile-only stand-in for Compose foundation's ContentInViewNode (BringIntoView) (library internals).
package q;

public class i_2 {
    public long C;
    public boolean A, D;
    public app.ui.t1_2 w;
    public Queue y;

    public boolean K0(Object bounds, long containerSize) {
        throw new UnsupportedOperationException();
    }

    public void L0() {
        throw new UnsupportedOperationException();
    }

    /** BringIntoViewRequestPriorityQueue: a the requests. */
    public static class Queue {
        public Requests a;

        /** resumeAndRemoveAll */
        public void b() {
            throw new UnsupportedOperationException();
        }

        /** cancelAndRemoveAll */
        public void a(Throwable cause) {
            throw new UnsupportedOperationException();
        }
    }

    /** MutableVector: h content, j size, a(index, element) add. */
    public static class Requests {
        public Object[] h;
        public int j;

        public void a(int index, Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
