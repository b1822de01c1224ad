/*
 * Drives this device's side of a call. setupTracks opens the local camera and mic, connect creates
 * a server session and publishes those tracks on one peer connection, and syncMembers pulls new
 * members' tracks onto that same connection, renegotiating once per member. Results reach the UI
 * through the state flow, which the toggles, the stats polls and dispose replace with new values.
 * The JSON POSTs go through postJson on the IO dispatcher. The SDP steps suspend through the
 * PeerConnection extensions at the end, which turn observer callbacks into coroutine results.
 */
package app.call2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import dev.talrotra.videosos.CallMember
import dev.talrotra.videosos.ClientMsg
import dev.talrotra.videosos.Denoiser
import dev.talrotra.videosos.`CallEngine$Session`
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import media.TaggedHolder
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import rtc.StatsSink

/**
 * The party's video call: publishes this device's mic and camera and pulls the other members'
 * tracks over one peer connection, signalled through the server's /api/call endpoints.
 */
class CallManager(
    @JvmField val application: Application,
    @JvmField val serverClient: ServerClient,
    @JvmField val sender: PartyClient,
    @JvmField val coroutineScope: CoroutineScope,
) {
    /**
     * Starts from CallUiState(null, 0x4000). It is cast so the update calls here can write it;
     * every change except dispose's reset is a copy of the previous value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = z7.s_2.b(CallUiState(null, 0x4000)) as MutableStateFlow<CallUiState>
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("call", Context.MODE_PRIVATE)
    @JvmField var peerConnection: PeerConnection? = null
    /**
     * syncMembers snapshots the keys before a pull and credits the keys added by the end of
     * renegotiation to that member; dispose clears the map.
     */
    @JvmField val trackByMid: MutableMap<String, MediaStreamTrack> = ConcurrentHashMap()
    /** Set when the camera needs a restart (PollingTask 0 restarts it). */
    @JvmField @Volatile var cameraActive = false
    @JvmField var localVideoTrack: VideoTrack? = null
    @JvmField var localAudioTrack: AudioTrack? = null
    /**
     * Read from the "front" preference, default true; setupTracks overwrites it with the facing of
     * the camera it actually opened.
     */
    @JvmField var frontFacing = prefs.getBoolean("front", true)
    /**
     * Sent as connId by getRoomSession, so it holds an empty string until something assigns it.
     */
    @JvmField var connectionId = ""
    @JvmField var session: `CallEngine$Session`? = null
    @JvmField var members: List<*> = emptyList<Any>()
    @JvmField val pendingIceCandidates = ArrayList<IceCandidate>()
    @JvmField var remotePeerId: String? = null
    /**
     * Makes startCall() run reconnect only once; dispose sets it back to false.
     */
    @JvmField var initialized = false
    /**
     * syncMembers runs under this lock, so two syncs never renegotiate the connection or edit
     * remotes at the same time.
     */
    @JvmField val sessionMutex = Mutex()
    @JvmField val pollJobs = ArrayList<Job>()
    private val connectionState = z7.s_2.b(PeerConnection.PeerConnectionState.NEW)
    private var capturer: CameraVideoCapturer? = null
    private var videoSource: VideoSource? = null
    private var audioMid: String? = null
    private var videoMid: String? = null
    /**
     * The transport byte total seen in the last report. dispose zeroes it, so the first report
     * after that counts from zero.
     */
    private var lastUsageBytes = 0.0
    /**
     * framesDecoded last seen per remote session id. A count equal to the previous one marks that
     * member's video as frozen.
     */
    private val lastFrames = HashMap<String, Long>()

    companion object Statics {
        @JvmField val Companion = PeerFactoryProvider()
        // One EGL context shared by every instance, created the first time setupTracks opens a
        // camera.
        @JvmField val eglBase: Lazy<EglBase> = lazy { EglBase.create() }
        @JvmField var peerConnectionFactory: PeerConnectionFactory? = null
        @JvmField var audioDeviceModule: JavaAudioDeviceModule? = null

        @JvmStatic
        fun errorMessage(manager: CallManager, body: String): String? = with(manager.serverClient) { body.parseErrorMessage() }

        fun createFactory(context: android.content.Context): PeerConnectionFactory = Companion.createFactory(context)
    }

    init {
        coroutineScope.launch { ConnectionStarter(this@CallManager, 0)() }
    }

    /** Opens the camera and the mic that the user allowed; what the device lacks is noted in the state. */
    suspend fun setupTracks(video: Boolean, audio: Boolean) {
        state.update { it.copy(joining = true, error = null) }
        val factory = Companion.createFactory(application)
        if (audio) {
            localAudioTrack = factory.createAudioTrack("mic", factory.createAudioSource(MediaConstraints()))
        }
        val enumerator = Camera2Enumerator(application)
        val names = enumerator.deviceNames
        val name = names.firstOrNull { enumerator.isFrontFacing(it) == frontFacing } ?: names.firstOrNull()
        // With video requested but no camera found, no video track is made; noCamera below
        // reflects only whether a camera exists.
        if (video && name != null) {
            val cam = enumerator.createCapturer(name, CameraEventLogger(this))
            val source = factory.createVideoSource(false)
            cam.initialize(SurfaceTextureHelper.create("camera", eglBase.value.eglBaseContext), application, source.capturerObserver)
            // Capture uses 1280x720 at 30 fps, the same format restartCamera and setCameraEnabled
            // use.
            cam.startCapture(1280, 720, 30)
            capturer = cam
            videoSource = source
            frontFacing = enumerator.isFrontFacing(name)
            localVideoTrack = factory.createVideoTrack("cam", source)
        }
        state.update {
            // micOn and camOn follow whether the tracks exist. canFlip needs two or more cameras
            // and a running video track, so two cameras with video=false still give canFlip false.
            it.copy(micOn = localAudioTrack != null, camOn = localVideoTrack != null, noCamera = name == null, noMic = !audio,
                canFlip = names.size > 1 && localVideoTrack != null, local = localVideoTrack)
        }
    }

    /** GET /api/rtc/config: the ICE servers. */
    suspend fun fetchRtcConfiguration(): PeerConnection.RTCConfiguration {
        val json = withContext(Dispatchers.IO) {
            // This is a blocking OkHttp call, hence the IO dispatcher. use closes the response,
            // and body!! throws when the response has no body.
            serverClient.client.newCall(okhttp3.Request.Builder().url(serverClient.buildUrl("/api/rtc/config")).build()).execute().use {
                JsonConfig.json.parseToJsonElement(it.body!!.string()).jsonObject
            }
        }
        // A missing iceServers entry gives an empty list. Each server must carry a urls array or
        // the !! throws, and only the URLs are used.
        val servers = json["iceServers"]?.jsonArray.orEmpty().map { server ->
            PeerConnection.IceServer.builder(server.jsonObject["urls"]!!.jsonArray.map { it.jsonPrimitive.content }).createIceServer()
        }
        // Unified Plan is the SDP mode WebRTC requires for addTransceiver, which connect uses.
        return PeerConnection.RTCConfiguration(servers).apply { sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN }
    }

    /** POST a JSON body to the server; a non-2xx answer throws ErrorCodeException. */
    suspend fun postJson(path: String, body: JsonObject): JsonObject =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, CrashReporter(this, path, body, null, 2) as suspend CoroutineScope.() -> JsonObject)

    /**
     * canonicalForm gives the lowercase type name, such as "offer" or "answer".
     */
    fun sdpToJson(description: SessionDescription): JsonObject = buildJsonObject {
        put("type", description.type.canonicalForm())
        put("sdp", description.description)
    }

    /** POST /api/call/session: a call session for this connection. */
    suspend fun getRoomSession(): `CallEngine$Session` {
        val json = postJson("/api/call/session", buildJsonObject { put("connId", connectionId) })
        // Both sessionId and token must be present in the reply or the !! throws. The stored
        // session is what syncMembers and the call endpoints read later.
        val created = `CallEngine$Session`(json["sessionId"]!!.jsonPrimitive.content, json["token"]!!.jsonPrimitive.content)
        session = created
        state.update { it.copy(mySession = created.sessionId) }
        return created
    }

    /** A new peer connection that publishes the local tracks. */
    suspend fun connect() {
        val current = getRoomSession()
        val factory = Companion.createFactory(application)
        // A null result from the factory becomes an IllegalStateException, so connect never leaves
        // peerConnection half set.
        val connection = factory.createPeerConnection(fetchRtcConfiguration(), CallPeerObserver(this, connectionState))
            ?: throw IllegalStateException("couldn't create the connection")
        peerConnection = connection
        // Both local tracks are added send-only under one stream id, the session id.
        val send = RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, listOf(current.sessionId))
        // A track that setupTracks did not create gets no transceiver, and its mid stays null.
        val audio = localAudioTrack?.let { connection.addTransceiver(it, send) }
        val video = localVideoTrack?.let { connection.addTransceiver(it, send) }
        val offer = connection.awaitCreateOffer()
        // The local description is the stereoOpus version of the offer, so
        // connection.localDescription sent below carries the rewritten SDP.
        connection.awaitSetLocalDescription(SessionDescription(offer.type, stereoOpus(offer.description)))
        // The mids are read after the local description is set, which is when the transceivers are
        // assigned their mids.
        audioMid = audio?.mid
        videoMid = video?.mid
        val answer = postJson("/api/call/${current.sessionId}/publish", buildJsonObject {
            put("token", current.token)
            put("offer", sdpToJson(connection.localDescription))
            put("tracks", buildJsonObject {
                // A missing track is sent as a null track id.
                put("mic", localAudioTrack?.id())
                put("cam", localVideoTrack?.id())
            })
        })
        // The server's answer.sdp is required; without it the !! throws before the description is
        // set.
        connection.awaitSetRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, answer["answer"]!!.jsonObject["sdp"]!!.jsonPrimitive.content))
        // Any remote peers from an earlier connection are dropped; syncMembers fills the map
        // again.
        state.update { it.copy(remotes = emptyMap<String, RemotePeer>()) }
    }

    /** Pulls the tracks of members that joined and closes those of members that left. */
    suspend fun syncMembers() = sessionMutex.withLock {
        // Without a connection or a session the sync does nothing.
        val connection = peerConnection ?: return@withLock
        val mine = session ?: return@withLock
        // Edits a copy so the state changes once, at the end. If a request throws midway, state
        // keeps the old map and the next sync repeats the work.
        val remotes = LinkedHashMap(state.value.remotes as Map<String, RemotePeer>)
        // Only CallMember entries count, and this device's own session is left out.
        val wanted = members.filterIsInstance<CallMember>().filter { it.sessionId != mine.sessionId }
        // Each remote whose session id is no longer among the members has its mids closed on the
        // server.
        for (gone in remotes.keys - wanted.map { it.sessionId }.toSet()) {
            val peer = remotes.remove(gone)!!
            postJson("/api/call/${mine.sessionId}/close", buildJsonObject {
                put("token", mine.token)
                put("mids", buildJsonArray { peer.getMids().forEach { add(kotlinx.serialization.json.JsonPrimitive(it as String)) } })
            })
        }
        for (member in wanted) {
            val known = remotes[member.sessionId]
            // A member already pulled only gets its member data refreshed; no new tracks are
            // requested.
            if (known != null) {
                remotes[member.sessionId] = RemotePeer.withMember(known, member)
                continue
            }
            val pulled = postJson("/api/call/${mine.sessionId}/pull", buildJsonObject {
                put("token", mine.token)
                // Asks for the member's mic and cam tracks, in that order, in a single pull.
                put("tracks", JsonArray(listOf(member.tracks.mic, member.tracks.cam).map { name ->
                    buildJsonObject {
                        put("sessionId", member.sessionId)
                        put("trackName", name)
                    }
                }))
            })
            val before = trackByMid.keys.toSet()
            // The server's offer is applied as the remote description, and the answer is set
            // locally before it is posted back.
            connection.awaitSetRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, pulled["offer"]!!.jsonObject["sdp"]!!.jsonPrimitive.content))
            val answer = connection.awaitCreateAnswer()
            connection.awaitSetLocalDescription(answer)
            postJson("/api/call/${mine.sessionId}/renegotiate", buildJsonObject {
                put("token", mine.token)
                put("answer", sdpToJson(answer))
            })
            // Example: keys {0,1} before and {0,1,2,3} after give mids [2,3] for this member.
            val mids = trackByMid.keys - before
            val tracks = mids.map { trackByMid[it] }
            // Keeps the first video track and the first audio track among the new mids; either may
            // be null.
            remotes[member.sessionId] = RemotePeer(member, tracks.filterIsInstance<VideoTrack>().firstOrNull(), tracks.filterIsInstance<AudioTrack>().firstOrNull(), mids.toList())
        }
        state.update { it.copy(remotes = remotes) }
    }

    /** The call's traffic since the last report, as callUsage. */
    suspend fun reportUsage() {
        val report = peerConnection?.awaitStats() ?: return
        var bytes = 0.0
        for (stat in report.statsMap.values) {
            if (stat.type != "transport") continue
            // Sums bytesSent and bytesReceived over all transport stats; a missing or non-numeric
            // value counts as 0.
            for (key in listOf("bytesSent", "bytesReceived")) bytes += (stat.members[key] as? Number)?.toDouble() ?: 0.0
        }
        // Example: 10000 bytes last time and 25000 now sends 15000. A total at or below the
        // previous one sends nothing but still becomes the new base.
        val delta = bytes - lastUsageBytes
        lastUsageBytes = bytes
        if (delta > 0) sender.send(ClientMsg.CallUsage(delta))
    }

    /** Who speaks (audio level over 0.01) and whose video stopped, keyed by session id. */
    suspend fun pollStats() {
        val report = peerConnection?.awaitStats() ?: return
        val remotes = state.value.remotes as Map<String, RemotePeer>
        val now = SystemClock.elapsedRealtime()
        val speaking = LinkedHashSet<String>()
        val frozen = LinkedHashSet<String>()
        // spokeAt is copied so older timestamps survive. speaking and frozen are rebuilt on every
        // poll.
        val spokeAt = LinkedHashMap(state.value.spokeAt as Map<String, Long>)
        for (stat in report.statsMap.values) {
            if (stat.type != "inbound-rtp") continue
            val trackId = stat.members["trackIdentifier"] ?: continue
            // Matches the stat's track id against each remote's audio and video track ids; stats
            // with no match are skipped.
            val key = remotes.entries.firstOrNull { (_, peer) -> peer.audio?.id() == trackId || peer.video?.id() == trackId }?.key ?: continue
            val level = (stat.members["audioLevel"] as? Number)?.toDouble()
            // Only a level strictly above 0.01 counts, and stats without audioLevel never mark
            // speech.
            if (level != null && level > 0.01) {
                speaking += key
                spokeAt[key] = now
            }
            // Stats without framesDecoded stop here, after their audio level has been checked.
            val frames = (stat.members["framesDecoded"] as? Number)?.toLong() ?: continue
            // put returns the previous count. On a member's first poll that count is null, so the
            // member is not marked frozen.
            if (lastFrames.put(key, frames) == frames) frozen += key
        }
        state.update { it.copy(speaking = speaking, spokeAt = spokeAt, frozen = frozen) }
    }

    /**
     * The scope reuses the caller's context, including its Job, so cancelling the caller also
     * stops the polling.
     */
    suspend fun pollCallMedia() = PollingTask(this, 0)(CoroutineScope(currentCoroutineContext()))
    suspend fun pollSignal() = PollingTask(this, 1)(CoroutineScope(currentCoroutineContext()))
    suspend fun pollMembers() = PollingTask(this, 2)(CoroutineScope(currentCoroutineContext()))

    fun sendMediaState() {
        val current = state.value
        sender.send(ClientMsg.Media(current.micOn, current.camOn))
    }

    /** Joins with the tracks asked for; CallJoinCoroutine does the work. */
    fun startCall(video: Boolean, audio: Boolean) {
        // A join already running, or a call already joined, makes this a no-op.
        if (state.value.inCall || state.value.joining) return
        coroutineScope.launch { joinCall(video, audio) }
    }

    /** Rebuilds the connection once after it failed. */
    fun startCall() {
        if (initialized) return
        initialized = true
        coroutineScope.launch { reconnect() }
    }

    fun restartCamera() {
        val cam = capturer ?: return
        // Only restarts while the camera is on, and clears cameraActive first.
        if (!state.value.camOn) return
        cameraActive = false
        cam.stopCapture()
        cam.startCapture(1280, 720, 30)
    }

    fun setMicEnabled(on: Boolean) {
        // Without a local mic track nothing changes and no media message is sent.
        val track = localAudioTrack ?: return
        track.setEnabled(on)
        state.update { it.copy(micOn = on) }
        sendMediaState()
    }

    fun setCameraEnabled(on: Boolean) {
        val track = localVideoTrack ?: return
        track.setEnabled(on)
        // Turning the camera off also stops capture; turning it on restarts capture in the same
        // format.
        if (on) capturer?.startCapture(1280, 720, 30) else capturer?.stopCapture()
        state.update { it.copy(camOn = on) }
        sendMediaState()
    }

    fun switchCamera() {
        capturer?.switchCamera(CameraSwitchCallback(this))
    }

    /** Strong runs the denoiser on the mic; Normal and Off leave it off. */
    fun setNoise(level: NoiseLevel) {
        // The denoiser switch is global; Normal and Off both turn it off.
        Denoiser.setEnabled(level == NoiseLevel.Strong)
        state.update { it.copy(noise = level) }
    }

    /** Leaves the call: usage, callLeave, then the teardown. */
    fun leave() {
        coroutineScope.launch { ConnectionStarter(this@CallManager, 1)() }
    }

    /** The call session moves to a new connection id (SessionWorker 6). */
    suspend fun renameSession(session: `CallEngine$Session`, connectionId: String) {
        postJson("/api/call/${session.sessionId}/rename", buildJsonObject {
            put("token", session.token)
            put("connId", connectionId)
        })
    }

    /** Ends the call here; safe to run twice. */
    fun dispose() {
        // Polls are cancelled first. peerConnection is set to null before the connection is
        // disposed, so a later read finds null rather than a disposed connection.
        pollJobs.forEach { it.cancel() }
        pollJobs.clear()
        val connection = peerConnection
        peerConnection = null
        connection?.dispose()
        trackByMid.clear()
        // stopCapture can throw, for example after setCameraEnabled(false) already stopped
        // capture. The failure is ignored so the rest of the teardown still runs.
        runCatching { capturer?.stopCapture() }
        capturer?.dispose()
        capturer = null
        videoSource?.dispose()
        videoSource = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        localAudioTrack?.dispose()
        localAudioTrack = null
        session = null
        initialized = false
        lastUsageBytes = 0.0
        // The new state keeps only the previous noise level.
        state.update { CallUiState(false, it.noise, false, false, true, false, false, false, null, emptyMap<Any, Any>(), null, emptySet<Any>(), emptyMap<Any, Any>(), emptySet<Any>(), null) }
    }

    /** Asks for stereo Opus in the local description (SdpFmtpFunction 0 rewrites the line). */
    private fun stereoOpus(sdp: String): String {
        // Finds the payload number of the opus/48000/2 rtpmap, and returns the SDP unchanged when
        // there is none. Example: "a=rtpmap:111 opus/48000/2" gives "111", so each "a=fmtp:111
        // ..." line is rewritten.
        val payload = Regex("a=rtpmap:(\\d+) opus/48000/2").find(sdp)?.groupValues?.get(1) ?: return sdp
        return Regex("a=fmtp:$payload ([^\\r\\n]*)").replace(sdp) { SdpFmtpFunction(payload, 0).invoke(it) as String }
    }
}

// Each await runs one SdpObserver step on a cancellable continuation, the way suspendCancellableCoroutine does.
private inline fun awaitSdp(cont: Continuation<*>, step: (w7.g_2) -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    val results = w7.g_2(1, cont.intercepted() as Continuation<Any>)
    results.r()
    // step makes the PeerConnection call with an SdpObserver that wraps results: kind 1 for an
    // offer, 0 for an answer, 2 for setting the local description and 3 for the remote one.
    step(results)
    return results.p()
}

suspend fun PeerConnection.awaitCreateOffer(): SessionDescription =
    suspendCoroutineUninterceptedOrReturn { cont -> awaitSdp(cont) { createOffer(SdpObserver(it, 1), MediaConstraints()) } }

suspend fun PeerConnection.awaitCreateAnswer(): SessionDescription =
    suspendCoroutineUninterceptedOrReturn { cont -> awaitSdp(cont) { createAnswer(SdpObserver(it, 0), MediaConstraints()) } }

suspend fun PeerConnection.awaitSetLocalDescription(description: SessionDescription) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> awaitSdp(cont) { setLocalDescription(SdpObserver(it, 2), description) } }
}

suspend fun PeerConnection.awaitSetRemoteDescription(description: SessionDescription) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> awaitSdp(cont) { setRemoteDescription(SdpObserver(it, 3), description) } }
}

/**
 * Resumes with the report delivered to the StatsSink. Cancelling the coroutine does not stop the
 * pending getStats call.
 */
suspend fun PeerConnection.awaitStats(): RTCStatsReport? =
    suspendCancellableCoroutine { cont -> getStats(TaggedHolder(26, StatsSink { cont.resume(it) })) }
