/*
 * Runs one of three call-manager tasks picked by caseIndex: collecting the sender's state, leaving
 * the call, or syncing members.
 */
package app.call2

import app.core.CallCallbacks
import kotlin.coroutines.Continuation

class ConnectionStarter(private val owner: CallManager, private val caseIndex: Int) : suspend () -> Unit {
    constructor(owner: CallManager, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> owner.sender.state.collect(CallCallbacks(4, owner))
            1 -> {
                // Usage is reported first, and dispose runs only after the leave message has been
                // sent.
                owner.reportUsage()
                owner.sender.send(CallLeave.INSTANCE)
                owner.dispose()
            }
            else -> owner.syncMembers()
        }
    }
}
