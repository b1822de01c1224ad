/*
 * Common type of call events; Companion exposes ClientMsgCompanion.shared.
 */
package app.call2;

public interface CallEvent {

  dev.talrotra.videosos.ClientMsgCompanion Companion = dev.talrotra.videosos.ClientMsgCompanion.shared;
}
