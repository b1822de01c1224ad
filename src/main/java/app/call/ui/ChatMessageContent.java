/*
 * Renders one chat message with RoomComposables.ChatMessage. Both kinds take the same path with
 * fixed flags from p0.b_2.x(1), so kind does not change the output.
 */
package app.call.ui;

import dev.talrotra.videosos.ChatMsg;

public final class ChatMessageContent implements k7.e_2 {
    public final int kind;
    public final ChatMsg message;

    /**
     * variant is ignored. kind is stored, but both switch arms behave the same, and changedArg is
     * never read.
     */
    public ChatMessageContent(ChatMsg message, int variant, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.t_2 composer = (p0.t_2) composerArg;
        switch (kind) {
            case 0:
                int updatedFlags = p0.b_2.x(1);
                RoomComposables.ChatMessage(this.message, composer, updatedFlags);
                return x6.x_2.a;
            default:
                int updatedFlags2 = p0.b_2.x(1);
                RoomComposables.ChatMessage(this.message, composer, updatedFlags2);
                return x6.x_2.a;
        }
    }
}
