package app.tasks

import app.call2.CallManager
import app.call2.CallViewModel
import app.call2.Gate
import app.call2.PartyClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the room when the party ends it (RoomUi.ended): back to the join form with that message. */
class SyncTask(private val call: CallManager, private val signal: PartyClient, private val vm: CallViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(call: CallManager, signal: PartyClient, vm: CallViewModel, completion: Continuation<*>?) : this(call, signal, vm)

    override suspend fun invoke(scope: CoroutineScope) {
        signal.state.collect { ui ->
            val ended = (ui as app.call2.RoomUi).ended ?: return@collect
            vm.endCall()
            vm.uiState.value = Gate(null, null, vm.prefs.getString("name", "") ?: "", ended, false, false)
        }
    }
}
