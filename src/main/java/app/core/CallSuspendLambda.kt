package app.core

import app.call2.CallManager
import app.call2.CallViewModel
import app.call2.CrashReporter
import app.call2.IndexedCollector
import app.call2.PartyClient
import app.call2.PlayerViewModel
import app.call2.RoomStateCollector
import dev.talrotra.videosos.CallService
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/** Several suspend lambda bodies merged into one class; [kind] picks the body that runs. */
@Suppress("UNCHECKED_CAST")
class CallSuspendLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The call service runs while the call does.
            22 -> IndexedCollector((first as CallManager).state as z7.b0_2, 0).distinctUntilChanged().collect(CallCallbacks(3, second))
            // The movie is ducked while someone in the call speaks.
            23 -> IndexedCollector((first as CallManager).state as z7.b0_2, 1).distinctUntilChanged().collect(RoomStateCollector(second as PlayerViewModel, 0))
            // The call's sound follows the call tab's speaker Mute; each change of the call's state reapplies it to a device module made later.
            25 -> combine((first as CallViewModel).muted as z7.b0_2, (second as CallManager).state as z7.b0_2) { muted, _ -> muted }.collect { CallManager.audioDeviceModule?.setSpeakerMute(it as Boolean) }
            // Crash reports saved by CrashLogHandler go to the server.
            24 -> withContext(Dispatchers.IO, CrashReporter((first as CallViewModel).getApplication(), first.serverClient, null) as suspend CoroutineScope.() -> Any?)
            // The notification follows the call and the mic.
            26 -> IndexedCollector((first as CallManager).state as z7.b0_2, 2).distinctUntilChanged().collect(CallCallbacks(5, second as CallService))
            // Follows the host's play state and reports status between server messages.
            27 -> while (true) {
                delay(1000L)
                (first as PlayerViewModel).syncPlayback()
            }
            // Reconnects after a dropped socket, waiting longer after each failed try (1 s up to
            // 30 s); every third try also looks for a reachable server.
            else -> {
                val client = first as PartyClient
                client.attempts++
                delay(min(30_000L, 1000L shl min(client.attempts - 1, 5)))
                if (client.attempts % 3 == 0) client.api.switchToReachableServer()
                client.connect()
            }
        }
    }
}
