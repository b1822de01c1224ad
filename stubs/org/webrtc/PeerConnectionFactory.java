// Stand-in for org.webrtc.PeerConnectionFactory: builds peer connections, sources and tracks; owns the engine's threads.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.JavaAudioDeviceModule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class PeerConnectionFactory {
    // Callbacks come on these threads, as the real engine's signaling, network and worker threads.
    static final ScheduledExecutorService SIGNALING = thread("signaling_thread");
    static final ScheduledExecutorService NETWORK = thread("network_thread");
    static final ScheduledExecutorService WORKER = thread("worker_thread");
    private static volatile boolean initialized;

    private final ExternalAudioProcessingFactory audioProcessing;

    private PeerConnectionFactory(ExternalAudioProcessingFactory audioProcessing) {
        this.audioProcessing = audioProcessing;
    }

    private static ScheduledExecutorService thread(String name) {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    /** A callback that throws reaches the thread's uncaught-exception handler, as it would from the real engine. */
    static Runnable safe(Runnable r) {
        return () -> {
            try {
                r.run();
            } catch (Throwable e) {
                Thread t = Thread.currentThread();
                t.getUncaughtExceptionHandler().uncaughtException(t, e);
            }
        };
    }

    public static class InitializationOptions {
        private InitializationOptions() {
        }

        public static Builder builder(Context applicationContext) {
            return new Builder();
        }

        public static class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static void initialize(InitializationOptions options) {
        // Only a flag is set here, while the library also loads and initializes its native code.
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ExternalAudioProcessingFactory audioProcessing;

        /**
         * The module is ignored here, but the library plays and records audio through it.
         */
        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            return this;
        }

        public Builder setAudioProcessingFactory(ExternalAudioProcessingFactory audioProcessingFactory) {
            audioProcessing = audioProcessingFactory;
            return this;
        }

        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory videoEncoderFactory) {
            return this;
        }

        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory videoDecoderFactory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(audioProcessing);
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        // The configuration is ignored here, but the library applies it to the new connection.
        return new PeerConnection(observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        // The capture pipeline starts: the capture post-processing is set up for 10 ms mono frames at 48 kHz.
        ExternalAudioProcessingFactory.AudioProcessing processing = audioProcessing == null ? null : audioProcessing.capturePostProcessing;
        if (processing != null) WORKER.execute(safe(() -> processing.initialize(48000, 1)));
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        // Here the source is not linked to the audio track, unlike the library.
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(id);
        track.source = source;
        source.tracks.add(track);
        return track;
    }
}
