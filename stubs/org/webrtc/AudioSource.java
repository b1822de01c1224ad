// Stand-in for org.webrtc.AudioSource: the mic source of a local audio track.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
