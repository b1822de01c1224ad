/*
 * Case 0 feeds distinct party-state values into a WatchCollector; any other case collects stats
 * before disconnecting the session.
 */
package app.call2

import kotlinx.coroutines.flow.distinctUntilChanged

class WatchLauncher(private val caseIndex: Int, private val owner: WebRtcSession) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> IndexedCollector(owner.partyClient.state, 5).distinctUntilChanged().collect(WatchCollector(owner) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            else -> {
                owner.collectStats()
                owner.disconnect()
            }
        }
    }
}
