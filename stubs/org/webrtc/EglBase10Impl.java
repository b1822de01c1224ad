// Stand-in for org.webrtc.EglBase10Impl: only the EglConnection lambda that TaggedRunnable names (compile-only).
package org.webrtc;

public class EglBase10Impl {
    public static class EglConnection {
        public static void a() {
        }
    }
}
