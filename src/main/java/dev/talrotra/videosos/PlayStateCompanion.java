/*
 * Exposes serializer(), which returns the single shared serializer object for PlayState.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class PlayStateCompanion {
    public final KSerializer serializer() {
        return PlayState.$serializer.INSTANCE;
    }
}
