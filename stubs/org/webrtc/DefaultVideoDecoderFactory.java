// Stand-in for org.webrtc.DefaultVideoDecoderFactory (the stand-in engine decodes nothing).
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
