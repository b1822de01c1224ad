/*
 * Exposes serializer(), which returns the single shared serializer object for CallEngine$Names.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class CallEngineNamesCompanion {
    public final KSerializer serializer() {
        return CallEngine$Names.$serializer.INSTANCE;
    } 
}
