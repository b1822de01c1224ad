/*
 * Exposes serializer(), which returns the single shared serializer object for CallEngine$Session.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class CallEngineSessionCompanion {
    public final KSerializer serializer() {
        return CallEngine$Session.$serializer.INSTANCE;
    } 
}
