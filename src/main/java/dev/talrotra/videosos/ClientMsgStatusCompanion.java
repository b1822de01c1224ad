/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.Status.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgStatusCompanion {
    public final KSerializer serializer() {
        return ClientMsg.Status.$serializer.INSTANCE;
    } 
}
