/*
 * Joins a call: builds the requested tracks, signals under sessionMutex, marks the state as in
 * call, sends media state, starts three polling loops and syncs members.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun CallManager.joinCall(
    requestedVideo: Boolean,
    requestedAudio: Boolean,
) {
    try {
        setupTracks(requestedVideo, requestedAudio)
        // Signaling runs under the session mutex that the reconnect loop also takes.
        sessionMutex.withLock { connect() }
        state.update { it.copy(inCall = true, joining = false) }
        sendMediaState()
        pollJobs += coroutineScope.launch { pollCallMedia() }
        pollJobs += coroutineScope.launch { pollSignal() }
        pollJobs += coroutineScope.launch { pollMembers() }
        syncMembers()
    } catch (e: Exception) {
        Log.w("VideososCall", "join failed", e)
        // Any failure, signaling included, disposes everything before the error reaches state; an
        // exception without a message gets a fixed text.
        dispose()
        state.update { it.copy(joining = false, error = e.message ?: "Couldn't join the call.") }
    }
}
