/*
 * Exposes serializer(), which returns the single shared serializer object for You.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class YouCompanion {
    public final KSerializer serializer() {
        return You.$serializer.INSTANCE;
    } 
}
