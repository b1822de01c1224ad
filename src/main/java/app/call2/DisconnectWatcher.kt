/*
 * Restarts the call if the peer connection is still disconnected five seconds after this runs, so
 * a disconnect that recovers within that time triggers nothing.
 */
package app.call2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.webrtc.PeerConnection

class DisconnectWatcher(
    private val connectionState: MutableStateFlow<PeerConnection.PeerConnectionState>,
    private val owner: CallManager
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(connectionState: z7.b0_2, owner: CallManager, completion: Continuation<*>?) : this(connectionState as MutableStateFlow<PeerConnection.PeerConnectionState>, owner)

    override suspend fun invoke() {
        delay(5000L)
        // Only DISCONNECTED triggers a restart; FAILED or CLOSED states are left alone.
        if (connectionState.value == PeerConnection.PeerConnectionState.DISCONNECTED) {
            owner.startCall()
        }
    }
}
