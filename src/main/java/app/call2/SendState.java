/*
 * Resumption object for FlowMapper.h: m saves the resumed value, sets label's sign bit and
 * re-enters h with itself.
 */
package app.call2;

public final class SendState extends d7.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SendState(FlowMapper flowMapper, b7.c_2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
