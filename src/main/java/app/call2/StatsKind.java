/*
 * Common type for the stats kinds, exposing ServerMsgCompanion.shared as Companion.
 */
package app.call2;

import dev.talrotra.videosos.ServerMsgCompanion;

public interface StatsKind {
    public static final ServerMsgCompanion Companion = ServerMsgCompanion.shared;
}
