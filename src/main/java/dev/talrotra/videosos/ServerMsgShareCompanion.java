/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Share.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgShareCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Share.$serializer.INSTANCE;
    } 
}
