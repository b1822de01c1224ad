/*
 * Resumption object for a.a_2.y0: m keeps the resumed value, sets label's sign bit and calls y0
 * again with this.
 */
package app.call2;

public final class ResumeState extends d7.c_2 {
    public Object result;
    public int label;

    public ResumeState(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.y0(null, this);
    }
}
