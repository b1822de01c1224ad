/*
 * Exposes serializer(), which returns the single shared serializer object for AppVersion.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersion.$serializer.INSTANCE;
    } 
}
