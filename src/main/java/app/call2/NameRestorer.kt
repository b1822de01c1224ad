/*
 * Runs call view-model work picked by caseIndex: a logout with a UI reset to the saved name, or an
 * update check or download.
 */
package app.call2

import kotlin.coroutines.Continuation

class NameRestorer(private val owner: CallViewModel, private val caseIndex: Int) : suspend () -> Unit {
    constructor(owner: CallViewModel, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                owner.serverClient.logout()
                owner.uiState.value = Gate(null, null, owner.prefs.getString("name", "") ?: "", 0x2B)
            }
            // A repeat check within three hours of the last one returns without contacting the
            // server.
            1, 2 -> owner.updateChecker.checkForUpdate()
            else -> owner.updateChecker.runUpdate()
        }
    }
}
