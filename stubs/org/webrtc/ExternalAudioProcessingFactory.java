// Stand-in for org.webrtc.ExternalAudioProcessingFactory (webrtc-sdk): the capture post-processing hook and its bypass flag.
package org.webrtc;

import java.nio.ByteBuffer;

public class ExternalAudioProcessingFactory {
    public interface AudioProcessing {
        void initialize(int sampleRateHz, int numChannels);

        void reset(int newRate);

        void process(int numBands, int numFrames, ByteBuffer buffer);
    }

    volatile AudioProcessing capturePostProcessing;
    volatile boolean bypassCapturePost;

    public ExternalAudioProcessingFactory() {
    }

    /**
     * The hook is only stored here, unlike the real engine, which calls it.
     */
    public void setCapturePostProcessing(AudioProcessing processing) {
        capturePostProcessing = processing;
    }

    public void setBypassFlagForCapturePost(boolean bypass) {
        bypassCapturePost = bypass;
    }
}
