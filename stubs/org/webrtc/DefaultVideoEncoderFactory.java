// Stand-in for org.webrtc.DefaultVideoEncoderFactory (the stand-in engine encodes nothing).
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
