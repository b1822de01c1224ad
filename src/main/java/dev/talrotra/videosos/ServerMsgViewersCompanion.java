/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Viewers.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgViewersCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Viewers.$serializer.INSTANCE;
    } 
}
