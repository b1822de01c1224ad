/*
 * Saves the resumed value, sets the sign bit of label, and re-enters ServerClient.getCurrentUser
 * with itself as the argument.
 */
package app.call2;

public final class SessionJoinContinuation extends d7.c_2 {
    public Object result;
    public int label;
    public final ServerClient this$0;

    public SessionJoinContinuation(ServerClient serverClient, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = serverClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentUser(this);
    }
}
