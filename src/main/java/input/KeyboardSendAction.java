package input;

/** The keyboard's action key (kind 2: Send) runs the send action. */
public final class KeyboardSendAction implements k7.c_2 {
    public final k7.a_2 send;
    public final int kind;

    public KeyboardSendAction(k7.a_2 send, int kind) {
        this.send = send;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        this.send.b();
        return x6.x_2.a;
    }
}
