/*
 * Handles string values from a flow for a WebRTC session: case 0 restarts and reconnects on a new
 * offer, and case 1 stores the session id and posts a watch request when it switches.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WatchCollector private constructor(
    private val owner: WebRtcSession,
    private val caseIndex: Int,
) : FlowCollector<String?> {

    constructor(owner: WebRtcSession) : this(owner, 0)

    constructor(owner: WebRtcSession, scope: CoroutineScope) : this(owner, 1)

    override suspend fun emit(value: String?) {
        when (caseIndex) {
            // A value equal to the stored offer is ignored; null still restarts but does not
            // reconnect.
            0 -> if (value != owner.pendingOffer) {
                owner.restart()
                if (value != null) {
                    owner.pendingOffer = value
                    owner.reconnect()
                }
            }
            else -> watchConnection(value)
        }
    }

    suspend fun watchConnection(s: String?) {
        val previousId = owner.sessionId
        owner.sessionId = s ?: ""
        val creds = owner.creds
        // Only a switch between two non-empty ids posts: the first id, a repeat or null posts
        // nothing, and runCatching swallows any failure.
        if (s != null && previousId.length > 0 && previousId != s && creds != null) {
            runCatching {
                owner.callManager.postJson(
                    "/api/rtc/${creds.first}/watch",
                    buildJsonObject {
                        put("token", creds.second)
                        put("connId", s)
                    },
                )
            }
        }
    }
}
