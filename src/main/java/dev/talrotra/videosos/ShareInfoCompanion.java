/*
 * Exposes serializer(), which returns the single shared serializer object for ShareInfo.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class ShareInfoCompanion {
    public final KSerializer serializer() {
        return ShareInfo.$serializer.INSTANCE;
    } 
}
