package rtc;

import org.webrtc.RTCStatsReport;

/** Takes one stats report; TaggedHolder hands it on from WebRTC's callback. */
public interface StatsSink {
    void accept(RTCStatsReport report);
}
