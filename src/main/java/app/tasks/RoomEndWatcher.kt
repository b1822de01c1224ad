package app.tasks

import app.call2.CallManager
import app.call2.CallViewModel
import app.call2.Gate
import app.call2.PartyClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the room when the party ends it (RoomUi.ended): back to the join form with that message. */
class RoomEndWatcher(private val call: CallManager, private val client: PartyClient, private val vm: CallViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(call: CallManager, client: PartyClient, vm: CallViewModel, completion: Continuation<*>?) : this(call, client, vm)

    override suspend fun invoke(scope: CoroutineScope) {
        client.state.collect { ui ->
            val ended = (ui as app.call2.RoomUi).ended ?: return@collect
            vm.endCall()
            vm.uiState.value = Gate(null, null, vm.prefs.getString("name", "") ?: "", ended, false, false)
        }
    }
}
