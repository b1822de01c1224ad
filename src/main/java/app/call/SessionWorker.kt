package app.call

import app.call2.CallManager
import app.call2.CallViewModel
import app.call2.Gate
import dev.talrotra.videosos.`CallEngine$Session`
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Several suspend lambda bodies merged into one class; [kind] picks the body that runs. */
class SessionWorker(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: CallViewModel, inviteKey: String?, completion: Continuation<*>?) : this(vm, inviteKey, null, 0)
    constructor(manager: CallManager, session: `CallEngine$Session`, connectionId: String, completion: Continuation<*>?, kind: Int) : this(manager, session, connectionId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Asks the server who we are: a joined session without a new invite goes to the room,
            // anything else to the join form. A server that can't be reached is swapped for
            // another one that can, else the form says so.
            0 -> {
                val vm = first as CallViewModel
                val inviteKey = second as String?
                val me = try {
                    vm.serverClient.getCurrentUser()
                } catch (e: IOException) {
                    try {
                        if (!vm.serverClient.switchToReachableServer()) throw e
                        vm.serverClient.getCurrentUser()
                    } catch (e: IOException) {
                        vm.uiState.value = Gate(inviteKey, null, vm.prefs.getString("name", "") ?: "", 0)
                        return
                    }
                }
                if (me != null && inviteKey == null) {
                    vm.start()
                } else {
                    vm.uiState.value = Gate(inviteKey, me, me?.name ?: vm.prefs.getString("name", "") ?: "", 0x28)
                }
            }
            // The call session moves to our new connection id.
            else -> (first as CallManager).renameSession(second as `CallEngine$Session`, third as String)
        }
    }
}
