package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun WebRtcSession.watchState(coroutineScope: CoroutineScope) {
    // Only changes pass, so a repeated connected value never launches a second stats loop; a
    // disconnect ends the running one.
    var statsLoop: Job? = null
    partyClient.state.map { (it as RoomUi).connected }.distinctUntilChanged().collect { connected ->
        if (connected) {
            trackEvent("webrtc_connect")
            statsLoop = coroutineScope.launch { pollStats(this) }
        } else {
            trackEvent("webrtc_disconnect")
            statsLoop?.cancel()
        }
    }
}

suspend fun WebRtcSession.pollStats(coroutineScope: CoroutineScope) {
    // First collection comes 30 seconds after start, then every 30 seconds until the scope is
    // cancelled.
    while (coroutineScope.isActive) {
        delay(30000L)
        collectStats()
    }
}
