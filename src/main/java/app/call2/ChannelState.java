/*
 * Resumption object for ChannelOwner.process: m stores the resumed value, sets label's sign bit
 * and calls process again with itself.
 */
package app.call2;

public final class ChannelState extends d7.c_2 {
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public ChannelState(ChannelOwner channelOwner, d7.c_2 continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
