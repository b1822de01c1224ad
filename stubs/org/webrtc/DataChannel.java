// Stand-in for org.webrtc.DataChannel (named by PeerConnection.Observer only; the stand-in opens none).
package org.webrtc;

public class DataChannel {
}
