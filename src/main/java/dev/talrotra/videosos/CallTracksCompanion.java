/*
 * Exposes serializer(), which returns the single shared serializer object for CallTracks.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class CallTracksCompanion {
    public final KSerializer serializer() {
        return CallTracks.$serializer.INSTANCE;
    } 
}
