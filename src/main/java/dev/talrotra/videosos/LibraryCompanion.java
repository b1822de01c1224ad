/*
 * Exposes serializer(), which returns the single shared serializer object for Library.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class LibraryCompanion {
    public final KSerializer serializer() {
        return Library.$serializer.INSTANCE;
    } 
}
