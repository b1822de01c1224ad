/*
 * Exposes serializer(), which returns the single shared serializer object for Movie.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class MovieCompanion {
    public final KSerializer serializer() {
        return Movie.$serializer.INSTANCE;
    } 
}
