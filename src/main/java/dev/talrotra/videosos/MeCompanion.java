/*
 * Exposes serializer(), which returns the single shared serializer object for Me.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    } 
}
