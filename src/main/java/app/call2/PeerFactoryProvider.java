/*
 * Builds the WebRTC PeerConnectionFactory once and caches it, along with its audio device module,
 * in static fields of CallManager; later calls return the cached factory. The factory uses
 * CallManager's shared EGL context for video coding and routes captured audio through the
 * Denoiser.
 */
package app.call2;

import android.content.Context;
import android.media.AudioAttributes;

import dev.talrotra.videosos.Denoiser;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.ExternalAudioProcessingFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerFactoryProvider {
    public static EglBase sharedEglBase() {
        return CallManager.eglBase.getValue();
    }

    /**
     * Synchronized on this provider, so two first calls on it cannot both initialize WebRTC.
     */
    public final synchronized PeerConnectionFactory createFactory(Context context) {
        PeerConnectionFactory factory = CallManager.peerConnectionFactory;
        if (factory == null) {
            PeerConnectionFactory.InitializationOptions options = PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).createInitializationOptions();
            PeerConnectionFactory.initialize(options);

            // The hardware echo canceller and noise suppressor are turned off, and playback is
            // tagged as media usage with speech content.
            JavaAudioDeviceModule deviceModule = JavaAudioDeviceModule.builder(context.getApplicationContext())
                    .setUseHardwareAcousticEchoCanceler(false)
                    .setUseHardwareNoiseSuppressor(false)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .createAudioDeviceModule();
            CallManager.audioDeviceModule = deviceModule;

            // Captured audio goes to Denoiser.instance after processing. The factory is stored on
            // Denoiser, and setEnabled is called again with the current enabled flag.
            ExternalAudioProcessingFactory processingFactory = new ExternalAudioProcessingFactory();
            processingFactory.setCapturePostProcessing(Denoiser.instance);
            Denoiser.audioFactory = processingFactory;
            Denoiser.setEnabled(Denoiser.enabled);

            // The encoder has Intel VP8 enabled and H.264 high profile disabled. The encoder and
            // decoder both take the shared EGL context.
            factory = org.webrtc.PeerConnectionFactory.builder()
                    .setAudioDeviceModule(deviceModule)
                    .setAudioProcessingFactory(processingFactory)
                    .setVideoEncoderFactory(new DefaultVideoEncoderFactory(sharedEglBase().getEglBaseContext(), true, false))
                    .setVideoDecoderFactory(new DefaultVideoDecoderFactory(sharedEglBase().getEglBaseContext()))
                    .createPeerConnectionFactory();
            CallManager.peerConnectionFactory = factory;
        }
        return factory;
    }
}
