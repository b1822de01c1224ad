/*
 * Exposes serializer(), which returns the single shared serializer object for ServerMsg$Hello.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ServerMsgHelloCompanion {
    public final KSerializer serializer() {
        return ServerMsg$Hello.$serializer.INSTANCE;
    } 
}
