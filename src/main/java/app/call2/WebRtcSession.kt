/*
 * Sets up a WebRTC connection that receives a shared session. connect fetches an RTC
 * configuration, posts to the watch endpoint, answers the server's offer with stereo opus, posts
 * the answer back, and publishes the received tracks through stateView. A generation counter,
 * bumped by reconnect and restart, lets connect drop an attempt that was superseded while its
 * request was in flight. Two coroutines started at construction follow the room's share session
 * and connection. collectStats reports the growth in received bytes to the party client as watch
 * usage.
 */
package app.call2

import dev.talrotra.videosos.ClientMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import android.util.Log
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.webrtc.AudioTrack
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

class WebRtcSession(
    val callManager: CallManager,
    val partyClient: PartyClient,
    private val scope: CoroutineScope,
) {
    /**
     * disconnect resets the state to the same ShareState(7) value, and reconnect sets
     * ShareState(0) while an attempt is pending.
     */
    private val _state = MutableStateFlow(ShareState(7))
    @JvmField val stateView: StateFlow<ShareState> = _state
    @JvmField var pc: PeerConnection? = null
    var creds: Pair<String, String>? = null
    private var reconnectJob: Job? = null
    private var statsJob: Job? = null
    /**
     * Holds the transport byte total from the previous stats sample; connect resets it to zero, so
     * the first sample after connecting reports the full total.
     */
    private var lastBytes = 0.0
    @JvmField var generation = 0
    @JvmField var pendingOffer: String? = null
    var sessionId = ""
    @JvmField var volume = 1.0

    /**
     * Both coroutines run in the given scope and live until that scope is cancelled.
     */
    init {
        scope.launch { watchLauncher() }
        scope.launch { callMonitorCoroutine() }
    }

    // Follows the room's share session.
    private suspend fun watchLauncher() = WatchLauncher(0, this)()

    // Follows the room's connection: stats while connected, and our id for the watch session.
    private suspend fun callMonitorCoroutine() = coroutineScope {
        launch { watchState(this) }
        IndexedCollector(partyClient.state, 6).distinctUntilChanged().collect(WatchCollector(this@WebRtcSession, this) as FlowCollector<Any?>)
    }

    private suspend fun closeWatch() = WatchLauncher(1, this)()

    fun trackEvent(name: String) {
        Log.i("VideososShare", name)
    }

    suspend fun connect(gen: Int) {
        val config = callManager.fetchRtcConfiguration()
        val factory = CallManager.createFactory(callManager.application.applicationContext)
        // The observer receives this attempt's generation.
        val connection = factory.createPeerConnection(config, ConnectionStateObserver(this, gen))
            ?: throw IllegalStateException("couldn't create the connection")
        // Disposes the previous connection before storing the new one, so pc holds at most one.
        pc?.dispose()
        pc = connection

        val body = buildJsonObject { put("connId", sessionId) }
        val session = callManager.postJson("/api/rtc/watch", body)
        // If the generation moved during the request, this attempt is stale; disconnect then
        // disposes the connection just stored in pc.
        if (generation != gen) { disconnect(); return }
        // A missing field throws NullPointerException through !!, and an absent or non-object
        // offer throws ClassCastException.
        val sessionIdStr = session["sessionId"]!!.jsonPrimitive.content
        val token = session["token"]!!.jsonPrimitive.content
        creds = Pair(sessionIdStr, token)
        val offer = session["offer"] as JsonObject
        val offerSdp = offer["sdp"]!!.jsonPrimitive.content
        connection.awaitSetRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, offerSdp))
        val answer = connection.awaitCreateAnswer()
        // rewrite the fmtp line of the opus/48000/2 payload to request stereo
        val rtpmap = Pattern.compile("a=rtpmap:(\\d+) opus/48000/2", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(answer.description)
        var answerSdp = answer.description
        if (rtpmap.find()) {
            val pt = rtpmap.group(1)!!
            val fmtpRegex = Regex("a=fmtp:$pt ([^\\r\\n]*)")
            // For example, "a=fmtp:111 minptime=10" becomes "a=fmtp:111
            // minptime=10;stereo=1;sprop-stereo=1", and a line already holding stereo=1 is kept as
            // is.
            answerSdp = fmtpRegex.replace(answerSdp) { m ->
                val params = m.groupValues[1]
                if (params.contains("stereo=1")) m.value else "a=fmtp:$pt $params;stereo=1;sprop-stereo=1"
            }
        }
        connection.awaitSetLocalDescription(SessionDescription(answer.type, answerSdp))
        // Reads the description back from the connection after setting it, so the posted answer is
        // the one the connection holds.
        val local = connection.localDescription
        val renegBody = buildJsonObject {
            put("token", token)
            put("answer", callManager.sdpToJson(local))
        }
        callManager.postJson("/api/rtc/$sessionIdStr/renegotiate", renegBody)

        var video: VideoTrack? = null
        var audio: AudioTrack? = null
        // If several transceivers carry the same kind of track, the last one found wins.
        for (transceiver in connection.transceivers) {
            when (val track = transceiver.receiver.track()) {
                is VideoTrack -> video = track
                is AudioTrack -> audio = track
            }
        }
        audio?.setVolume(volume)
        _state.value = ShareState(video, audio, false)
        lastBytes = 0.0
        // Cancels any earlier stats job before launching one for this connection.
        statsJob?.cancel()
        statsJob = scope.launch { collectStats() }
    }

    suspend fun collectStats() {
        // Returns without reporting when there is no connection or no report.
        val connection = pc ?: return
        val report = connection.awaitStats() ?: return
        var bytes = 0.0
        for (stat in report.statsMap.values) {
            // Only transport entries count, and a non-numeric bytesReceived adds 0. For example,
            // lastBytes 1000 and a new total of 1500 send WatchUsage(500.0), while a zero or
            // negative delta sends nothing.
            if (stat.type != "transport") continue
            val b = stat.members["bytesReceived"]
            bytes += if (b is Number) b.toDouble() else 0.0
        }
        val delta = bytes - lastBytes
        lastBytes = bytes
        if (delta > 0) partyClient.send(ClientMsg.WatchUsage(delta))
    }

    fun disconnect() {
        statsJob?.cancel(); statsJob = null
        // Clears pc and creds and resets the state before disposing the old connection.
        val old = pc
        pc = null
        creds = null
        _state.value = ShareState(7)
        old?.dispose()
    }

    /** Starts a new connection attempt; the generation bump invalidates earlier ones. */
    fun reconnect() {
        generation++
        val gen = generation
        _state.value = ShareState(0)
        // The retry loop gets the generation captured above; an earlier reconnectJob is not
        // cancelled here and is invalidated only by the generation bump.
        reconnectJob = scope.launch { watchRetryLoop(this@WebRtcSession, gen) }
    }

    /** Invalidates running attempts and cancels the pending one; a live connection is handled in a background job. */
    fun restart() {
        generation++
        reconnectJob?.cancel()
        reconnectJob = null
        // pendingOffer is cleared immediately, even before a background closeWatch finishes.
        if (pc != null) {
            scope.launch { closeWatch() }
        } else {
            disconnect()
        }
        pendingOffer = null
    }
}
