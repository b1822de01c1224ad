/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Pong.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgPongCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Pong.$serializer.INSTANCE;
    } 
}
