/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.Away.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgAwayCompanion {
    public final KSerializer serializer() {
        return ClientMsg.Away.$serializer.INSTANCE;
    } 
}
