/*
 * Exposes serializer(), which returns the single shared serializer object for ChatMsg.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ChatMsgCompanion {
    public final KSerializer serializer() {
        return ChatMsg.$serializer.INSTANCE;
    } 
}
