// Stand-in for org.webrtc.MediaConstraints: no constraint changes what the stand-in engine does.
package org.webrtc;

public class MediaConstraints {
}
