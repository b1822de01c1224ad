/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.Media.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgMediaCompanion {
    public final KSerializer serializer() {
        return ClientMsg.Media.$serializer.INSTANCE;
    } 
}
