// Stand-in for org.webrtc.EglBase14Impl: only the EglConnection lambda that TaggedRunnable names (compile-only).
package org.webrtc;

public class EglBase14Impl {
    public static class EglConnection {
        public static void b() {
        }
    }
}
