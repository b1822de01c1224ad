// Stand-in for WebRTC's EglBase (compile-only declaration).
package org.webrtc;

public interface EglBase {
    static EglBase create() { return null; }
}
