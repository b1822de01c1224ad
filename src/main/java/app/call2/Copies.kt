/*
 * Extension copy functions for three Java state classes, so Kotlin code can change chosen fields
 * by name and keep the rest. Each parameter defaults to the receiver's current value. The result
 * is a new instance built through the full constructor, with arguments passed by position in
 * declared order. Maps, sets and lists are passed along as they are, so the copy shares them with
 * the receiver.
 */
package app.call2

import dev.talrotra.videosos.AppVersion
import org.webrtc.VideoTrack

// Kotlin callers copy these Java states with named arguments.

fun CallUiState.copy(
    inCall: Boolean = this.inCall, noise: NoiseLevel = this.noise, joining: Boolean = this.joining, micOn: Boolean = this.micOn,
    camOn: Boolean = this.camOn, noCamera: Boolean = this.noCamera, noMic: Boolean = this.noMic, canFlip: Boolean = this.canFlip,
    local: VideoTrack? = this.local, remotes: Map<*, *> = this.remotes, mySession: String? = this.mySession, speaking: Set<*> = this.speaking,
    spokeAt: Map<*, *> = this.spokeAt, frozen: Set<*> = this.frozen, error: String? = this.error,
) = CallUiState(inCall, noise, joining, micOn, camOn, noCamera, noMic, canFlip, local, remotes, mySession, speaking, spokeAt, frozen, error)

/**
 * Calling copy(muted = true) keeps movieId, subtitleTracks, subtitle, buffering and error from the
 * receiver.
 */
fun PlayerUiState.copy(
    movieId: String? = this.movieId, subtitleTracks: List<*> = this.subtitleTracks, subtitle: String? = this.subtitle,
    muted: Boolean = this.muted, buffering: Boolean = this.buffering, error: String? = this.error,
) = PlayerUiState(movieId, subtitleTracks, subtitle, muted, buffering, error)

/**
 * Arguments are positional, so their order must match the UpdateUiState constructor.
 */
fun UpdateUiState.copy(
    available: AppVersion? = this.available, progress: Float? = this.progress, error: String? = this.error, dismissed: Boolean = this.dismissed,
) = UpdateUiState(available, progress, error, dismissed)
