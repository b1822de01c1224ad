/*
 * Exposes serializer(), which returns the single shared serializer object for ShareTracks.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ShareTracksCompanion {
    public final KSerializer serializer() {
        return ShareTracks.$serializer.INSTANCE;
    } 
}
