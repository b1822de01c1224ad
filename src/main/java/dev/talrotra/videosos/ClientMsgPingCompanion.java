/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.Ping.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgPingCompanion {
    public final KSerializer serializer() {
        return ClientMsg.Ping.$serializer.INSTANCE;
    } 
}
