/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Chat.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgChatCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Chat.$serializer.INSTANCE;
    } 
}
