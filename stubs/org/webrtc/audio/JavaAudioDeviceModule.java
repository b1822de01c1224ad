// Stand-in for org.webrtc.audio.JavaAudioDeviceModule: the audio device module built by its builder.
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

public class JavaAudioDeviceModule {
    /** While set, the module plays silence; as in the real engine, the stats' audio levels still show who speaks. */
    public volatile boolean speakerMute;

    private JavaAudioDeviceModule() {
    }

    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }
}
