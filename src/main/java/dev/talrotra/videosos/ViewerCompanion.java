/*
 * Exposes serializer(), which returns the single shared serializer object for Viewer.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ViewerCompanion {
    public final KSerializer serializer() {
        return Viewer.$serializer.INSTANCE;
    } 
}
