/*
 * Renders one chat row: the index argument picks a ChatMsg from $messages, which is handed to
 * RoomComposables.ChatMessage, or composer.Q() runs when the changed-bit test fails.
 */
package app.call.ui;

import dev.talrotra.videosos.ChatMsg;

public final class ChatMessageRowWrapper implements k7.g_2 {
    public final t7.h_2 $messages;

    public ChatMessageRowWrapper(t7.h_2 messages) {
        this.$messages = messages;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        v.c_2 itemScope = (v.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        p0.t_2 composer = (p0.t_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        if ((intValue2 & 6) == 0) {
            if (composer.f(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // Bits 16 and 32 record the index result from composer.d. The 147 mask covers both
        // argument groups and bit 1, so changed 0 with both checks false becomes 2 | 16 = 18, and
        // 18 & 147 = 18, not 146, so the row is drawn.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            ChatMsg chatMsg = (ChatMsg) this.$messages.get(intValue);
            composer.V(-1836734386);
            RoomComposables.ChatMessage(chatMsg, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
