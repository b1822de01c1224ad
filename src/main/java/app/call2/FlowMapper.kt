/*
 * Emits one field of each upstream value to the downstream collector, chosen by mode: modes 0 to 2
 * read a CallUiState and higher modes a RoomUi. Any mode above 5 emits the own user id.
 */
package app.call2

import dev.talrotra.videosos.PlayState
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val downstream: FlowCollector<*>, private val mode: Int) : z7.e_2 {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> (downstream as FlowCollector<Boolean>).emit((value as CallUiState).inCall)
            // Emits true only when in a call and the speaking collection is non-empty.
            1 -> (downstream as FlowCollector<Boolean>).emit(((value as CallUiState).inCall) && value.speaking.isNotEmpty())
            2 -> (downstream as FlowCollector<Pair<Boolean, Boolean>>).emit(Pair((value as CallUiState).inCall, value.micOn))
            3 -> (downstream as FlowCollector<PlayState?>).emit((value as RoomUi).state)
            4 -> (downstream as FlowCollector<Int>).emit((value as RoomUi).libraryVersion)
            5 -> (downstream as FlowCollector<String?>).emit((value as RoomUi).share?.sessionId)
            else -> (downstream as FlowCollector<String?>).emit((value as RoomUi).me?.userId)
        }
    }
}
