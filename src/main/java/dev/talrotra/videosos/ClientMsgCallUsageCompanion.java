/*
 * Exposes serializer(), which returns the single shared serializer object for ClientMsg.CallUsage.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgCallUsageCompanion {
    public final KSerializer serializer() {
        return ClientMsg.CallUsage.$serializer.INSTANCE;
    } 
}
