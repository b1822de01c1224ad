/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$State.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgStateCompanion {
    public final KSerializer serializer() {
        return ServerMsg$State.$serializer.INSTANCE;
    } 
}
