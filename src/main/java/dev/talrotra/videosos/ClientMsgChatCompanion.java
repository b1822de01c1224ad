/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.Chat.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgChatCompanion {
    public final KSerializer serializer() {
        return ClientMsg.Chat.$serializer.INSTANCE;
    } 
}
