/*
 * Exposes serializer(), which returns the single shared serializer object for CallMember.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.KSerializer;

public final class CallMemberCompanion {
    public final KSerializer serializer() {
        return CallMember.$serializer.INSTANCE;
    } 
}
