/*
 * Runs one of four player view-model tasks picked by caseIndex: a delayed playback sync, two
 * collectors of distinct party-state changes, or a library load.
 */
package app.call2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

class DelayedInitializer(private val owner: PlayerViewModel, private val caseIndex: Int) : suspend () -> Unit {
    constructor(owner: PlayerViewModel, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // Waits three seconds before calling the player and syncing playback; cancelling
                // the coroutine during the wait skips both.
                delay(3000L)
                owner.player.J()
                owner.syncPlayback()
            }
            1 -> IndexedCollector(owner.partyClient.state, 3).distinctUntilChanged().collect(RoomStateCollector(owner, 1))
            2 -> IndexedCollector(owner.partyClient.state, 4).distinctUntilChanged().collect(RoomStateCollector(owner, 2))
            else -> owner.loadLibrary()
        }
    }
}
