/*
 * Exposes serializer(), which returns the single shared serializer object for
 * ClientMsg.WatchUsage.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ClientMsgWatchUsageCompanion {
    public final KSerializer serializer() {
        return ClientMsg.WatchUsage.$serializer.INSTANCE;
    } 
}
