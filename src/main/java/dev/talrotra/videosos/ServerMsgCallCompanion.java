/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Call.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgCallCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Call.$serializer.INSTANCE;
    } 
}
