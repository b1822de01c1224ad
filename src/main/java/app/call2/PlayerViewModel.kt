/*
 * Keeps a player in step with the play state held in playState and reports local status back
 * through partyClient. The init block builds the player, restores the muted flag and subtitle
 * choice from the "player" preferences, and launches three jobs whose bodies live in other
 * classes. loadLibrary refreshes the movie list and reloads the current movie when its subtitle
 * list has changed; loadMovie builds a media item with one VTT subtitle entry per track.
 * syncPlayback compares the local position with the server position projected to now, corrects the
 * drift, and ends every path in reportStatus, which limits how often Status messages go out.
 */
package app.call2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.core.CallSuspendLambda
import dev.talrotra.videosos.ClientMsg
import dev.talrotra.videosos.Movie
import dev.talrotra.videosos.PlayState
import java.net.URLEncoder
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class PlayerViewModel(application: Application, @JvmField val api: ServerClient, @JvmField val partyClient: PartyClient, @JvmField val scope: CoroutineScope) {
    /**
     * Holds the three jobs started in init.
     */
    @JvmField val jobs = arrayListOf<Job>()
    private val prefs: SharedPreferences = application.getSharedPreferences("player", Context.MODE_PRIVATE)
    @JvmField val player: g4.f0_2
    @JvmField val uiState: kotlinx.coroutines.flow.MutableStateFlow<PlayerUiState>
    @JvmField val uiStateView: kotlinx.coroutines.flow.MutableStateFlow<PlayerUiState>
    @JvmField var playState: PlayState? = null
    @JvmField var movieName: String? = null
    @JvmField var syncEnabled = true
    @JvmField var movies: List<Movie> = emptyList()
    /**
     * Wall-clock millis of the last position jump in syncPlayback, so jumps happen at most once
     * per 3000 ms.
     */
    @JvmField var lastSeekTime = 0L
    /**
     * Zero while not stalled; otherwise the wall-clock millis when the current stall began.
     */
    @JvmField var stallStartTime = 0L
    /**
     * The stalled flag sent in the last Status message; when it changes, reportStatus sends again
     * at once.
     */
    @JvmField var reportedPlaying = false
    @JvmField var lastReportTime = 0L
    @JvmField var pendingJob: Job? = null
    @JvmField var sharedJob: Job? = null
    /**
     * Receives the effective volume from pushVolume; while null, pushVolume does nothing.
     */
    @JvmField var volumeListener: e0.b0_2? = null
    /**
     * The unmuted level; VolumeFadeTask moves it in steps, and setMuted restores it on unmute.
     */
    @JvmField var volume: Float

    companion object {}

    init {
        val builder = g4.q_2(application)
        val dataSourceFactory = n4.p_2(i0.m_2(api.client), u4.l_2())
        b4.a_2.i(!builder.u)
        builder.d = g4.d_2(1, dataSourceFactory)
        val loadControl = y3.c_2(3)
        b4.a_2.i(!builder.u)
        builder.i = loadControl
        b4.a_2.i(!builder.u)
        builder.u = true
        player = g4.f0_2(builder)
        val savedMuted = prefs.getBoolean("muted", false)
        val savedSubtitle = prefs.getString("subs", null)
        val initialState = PlayerUiState(null, emptyList<String>(), savedSubtitle, savedMuted, false, null)
        uiState = MutableStateFlow(initialState)
        // The same flow object as uiState, not a copy.
        uiStateView = uiState
        // Applies the restored mute flag before any media is loaded.
        player.T(if (uiStateView.value.muted) 0f else 1f)
        player.addListener(PlaybackErrorListener(this))
        jobs.add(scope.launch { DelayedInitializer(this@PlayerViewModel, 1)() })
        jobs.add(scope.launch { DelayedInitializer(this@PlayerViewModel, 2)() })
        jobs.add(scope.launch(block = CallSuspendLambda(this, 27)))
        volume = 1f
    }

    suspend fun loadLibrary() {
        // If getMovies fails, movies keeps its old value and nothing else happens.
        val result = runCatching { api.getMovies().movies }.getOrNull() ?: return
        movies = result as List<Movie>
        val target = movieName ?: return
        val subtitles = getSubtitleLanguages(target)
        // Reloads only when the subtitle list differs, passing player.u() as the start millis.
        if (subtitles != uiState.value.subtitleTracks) {
            loadMovie(target, subtitles, player.u())
        }
    }

    fun selectSubtitleTrack() {
        val preferred = uiState.value.subtitle
        val e = player
        val builder = p4.i_2(e.D() as p4.j_2)
        val groups = e.x().a
        // First text group (type 3) that contains a track with the preferred label
        var selectedGroup: y3.x0_2? = null
        for (candidate in groups) {
            val group = candidate as y3.x0_2
            if (group.b.c == 3 && (0 until group.a).any { index -> group.b.d[index].b == preferred }) {
                selectedGroup = group
                break
            }
        }
        // A null preference, or no group with b.c equal to 3 holding that label, takes the
        // builder.i(3, true) branch; otherwise the override is built from the matched group's b.
        if (preferred == null || selectedGroup == null) {
            builder.i(3, true)
        } else {
            builder.i(3, false)
            val selectedTrackOverride = y3.t0_2(selectedGroup.b, p6.g0_2.n(0))
            builder.e(selectedTrackOverride)
        }
        val parameters = p4.j_2(builder)
        e.R(parameters)
    }

    fun reportStatus() {
        var stalled: Boolean
        val e = player
        val playState = playState
        val hasMovie = playState != null && playState.movieId != null
        val serverPlaying = playState?.playing ?: false
        val serverWaiting = playState?.waitingFor != null
        // A stall can only be counted while sync is on, the server has a movie, the server is
        // playing or waiting, and a local movie is loaded.
        if (!syncEnabled || !hasMovie || (!serverPlaying && !serverWaiting) || movieName == null) {
            stalled = false
        } else {
            e.Z()
            // Stalled: playback is wanted but the player is buffering, or idle with content loaded
            stalled = if (e.k0.f == null) {
                // When e.B() is 1, this counts as a stall only if e.w().o() is above zero.
                when (e.B()) {
                    2 -> true
                    1 -> e.w().o() > 0
                    else -> false
                }
            } else {
                false
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (!stalled) {
            stallStartTime = 0L
        } else if (stallStartTime == 0L) {
            stallStartTime = currentTimeMillis
        }
        // A stall must last more than 1200 ms to be reported: it starts at 10000, so at 11000 this
        // is false and at 11300 it is true.
        val shouldReport = stalled && currentTimeMillis - stallStartTime > 1200L
        // Sends when the flag changes, and otherwise at least once every 2000 ms.
        if (shouldReport != reportedPlaying || currentTimeMillis - lastReportTime >= 2000L) {
            reportedPlaying = shouldReport
            lastReportTime = currentTimeMillis
            // The position goes out as null when sync is off, no movie is loaded or e.B() is 1;
            // otherwise e.u() millis become seconds.
            val shouldSendPosition = syncEnabled && movieName != null && e.B() != 1
            val clock = partyClient.clock
            // The time sent is clock.timeSource.b() plus clock.offset, the same value syncPlayback compares
            // with serverPlayState.at.
            partyClient.send(ClientMsg.Status(shouldReport, if (shouldSendPosition) e.u() / 1000.0 else null, (clock.timeSource.b() as Number).toDouble() + clock.offset))
        }
    }

    fun loadMovie(movieName: String, tracks: List<String>, startMs: Long) {
        val clipping = u4.r_2()
        y3.z0_2()
        val streamKeys: List<Nothing> = Collections.emptyList()
        val live = y3.t_2()
        val requestMetadata = y3.w_2.a
        val uri = Uri.parse(api.buildUrl("/media/movies/$movieName.mp4").toString())
        val subtitleMediaItems = ArrayList<y3.y_2>(tracks.size)
        for (trackName in tracks) {
            val trackNameEncoding = URLEncoder.encode(trackName, "UTF-8")
            // URLEncoder turns spaces into '+', so they are changed to %20 for the path: "Pt BR"
            // becomes "Pt%20BR".
            val subtitleUri = Uri.parse(api.buildUrl("/media/subs/$movieName/" + trackNameEncoding.replace("+", "%20") + ".vtt").toString())
            val subtitle = c1.a_2(10)
            subtitle.i = subtitleUri
            subtitle.j = y3.f0_2.m("text/vtt")
            subtitle.k = trackName
            subtitle.l_3 = b.b_2.i("sub:", trackName)
            subtitleMediaItems.add(y3.y_2(subtitle))
        }
        val subtitleConfigurations = p6.g0_2.j(subtitleMediaItems)
        val localConfiguration = if (uri != null) {
            y3.v_2(uri, null, null, streamKeys, subtitleConfigurations, -9223372036854775807L)
        } else {
            null
        }
        val mediaItem = y3.z_2(
            "",
            y3.s_2(clipping),
            localConfiguration,
            y3.u_2(live),
            y3.c0_2.B,
            requestMetadata
        )
        // Replace the player's playlist with the single movie item, starting at startMs
        val e = player
        e.setMediaItem(mediaItem, startMs)
        e.J()
        var state: PlayerUiState
        // Retries if another thread replaced uiState between the read and the write, so their
        // other fields are not lost.
        do {
            state = uiState.value
        } while (!uiState.compareAndSet(state, state.copy(subtitleTracks = tracks)))
    }

    /** The subtitle chosen in the menu (null: none), kept for the next start. */
    fun setSubtitle(name: String?) {
        // uiState must be updated before selectSubtitleTrack runs, because that method reads the
        // subtitle from uiState.value.
        prefs.edit().putString("subs", name).apply()
        uiState.value = uiState.value.copy(subtitle = name)
        selectSubtitleTrack()
    }

    fun setMuted(muted: Boolean) {
        // Unmuting restores the current faded level, not a fixed 1.
        player.T(if (muted) 0f else volume)
        prefs.edit().putBoolean("muted", muted).apply()
        var previous: PlayerUiState
        do {
            previous = uiState.value
        } while (!uiState.compareAndSet(previous, previous.copy(muted = muted)))
        // Runs after the state update so the listener receives the new muted value.
        pushVolume()
    }

    fun setPlaybackSpeed(speed: Float) {
        val e = player
        e.Z()
        val speedResult = e.k0.o
        // Called on every sync tick, so this skips e.P when the speed is already set.
        if (speedResult.a == speed) return
        val params = y3.i0_2(speed)
        e.P(params)
    }

    fun getSubtitleLanguages(movieName: String): List<String> {
        // An unknown movie, or one with null subs, yields an empty list.
        return (movies.firstOrNull { it.id == movieName }?.subs as List<String>?) ?: emptyList()
    }

    fun syncPlayback() {
        val e = player
        val serverPlayState = playState
        // Without a server movie or a local movie, or while e.B() is 1, the player is not adjusted
        // and only the status is reported.
        if (serverPlayState == null || serverPlayState.movieId == null || movieName == null || e.B() == 1) {
            reportStatus()
            return
        }
        if (!syncEnabled) {
            if (e.A()) {
                e.Z()
                e.W(1, false)
            }
            reportStatus()
            return
        }
        val clock = partyClient.clock
        // Uses the same clock plus offset as reportStatus, so both compare against
        // serverPlayState.at on one timebase.
        val currentTimeScaled = (clock.timeSource.b() as Number).toDouble() + clock.offset
        // Duration is converted from millis to seconds; the sentinel becomes NaN, which skips the
        // clamp and the near-end check.
        val durationScaled = if (e.z() == -9223372036854775807L) Double.NaN else e.z().toDouble() / 1000.0
        // Desired position: server playing position + elapsed since report
        var desiredPosition = serverPlayState.position
        if (serverPlayState.playing) {
            // Elapsed millis become seconds, and a negative elapsed time counts as zero: position
            // 100.0 with at 50000 and now 52500 gives 102.5, then clamped to the duration.
            desiredPosition += max(0.0, currentTimeScaled - serverPlayState.at) / 1000

        }
        if (!durationScaled.isNaN()) {
            desiredPosition = min(desiredPosition, durationScaled)
        }

        val currentPosition = e.u().toDouble() / 1000.0
        val isBuffering = e.B() == 2

        if (!serverPlayState.playing) {
            if (e.A()) {
                e.Z()
                e.W(1, false)
            }
            // While paused, the position is moved only if it is off by more than 0.1 s and e.B()
            // is not 2.
            setPlaybackSpeed(1f)
            // Handle paused state seek
            if (abs(currentPosition - desiredPosition) > 0.1 && !isBuffering) {
                e.j(5, (desiredPosition * 1000).toLong())
            }
        } else if (!durationScaled.isNaN() && desiredPosition >= durationScaled - 0.05) {
            // Near end, pause
            if (e.A()) {
                // Reached while playing when the target is within 0.05 s of the end, e.g. duration
                // 5400.0 and target 5399.96.
                e.Z()
                e.W(1, false)
            }
        } else {
            // Playing state
            if (!e.A()) {
                e.Z()
                e.W(1, true)
            }
            // A positive diff means local playback is ahead of the server.
            val diff = currentPosition - desiredPosition
            val now = System.currentTimeMillis()
            when {
                // A drift above 1.5 s jumps to 0.2 s past the target, at most once per 3000 ms and
                // never while e.B() is 2.
                !isBuffering && abs(diff) > 1.5 && now - lastSeekTime > 3000L -> {
                    lastSeekTime = now
                    e.j(5, ((desiredPosition + 0.2) * 1000).toLong())
                    setPlaybackSpeed(1f)
                }
                abs(diff) > 0.25 -> {
                    // The speed change is 0.2 × |diff|, kept between 0.05 and 0.1: a diff of 0.4
                    // gives 0.92, and a diff of -1.0 gives 1.1.
                    val scale = (abs(diff) * 0.2).coerceIn(0.05, 0.1)
                    setPlaybackSpeed((1 - sign(diff) * scale).toFloat())
                }
                // Between 0.06 and 0.25 s the current speed is kept, so the speed does not flip
                // back and forth near the threshold.
                abs(diff) < 0.06 -> {
                    setPlaybackSpeed(1f)
                }
            }
        }
        reportStatus()
    }

    fun pushVolume(): Unit? {
        // Returns null without a listener and Unit after notifying it; the level sent is 0 while
        // muted.
        val listener = volumeListener ?: return null
        val volumeLevel = if (uiState.value.muted) 0.0 else volume.toDouble()
        listener.a(volumeLevel)
        return Unit
    }
}
