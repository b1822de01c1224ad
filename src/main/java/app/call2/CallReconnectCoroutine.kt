/*
 * Reconnects a call, retrying every five seconds while the state still says inCall. Each attempt
 * clears the old peer connection, pending ICE candidates, remote peer and mySession, then signals
 * anew under sessionMutex and resends media state and members.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

suspend fun CallManager.reconnect() {
    while (state.value.inCall) {
        try {
            reportUsage()
            // Tear down the old peer connection before signaling a new one.
            val connection = peerConnection
            peerConnection = null
            pendingIceCandidates.clear()
            remotePeerId = null
            connection?.dispose()
            state.update { it.copy(mySession = null) }
            sessionMutex.withLock { connect() }
            sendMediaState()
            syncMembers()
            initialized = false
            return
        } catch (e: Exception) {
            Log.w("VideososCall", "call reconnect failed", e)
            delay(5000L)
        }
    }
    // Also reset when the call ends before any attempt succeeds.
    initialized = false
}
