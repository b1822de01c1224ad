/*
 * Immutable record of one remote participant: its CallMember, optional video and audio tracks and
 * a list of mids. withMember builds a copy with another member that shares the same tracks and
 * list.
 */
package app.call2;

import dev.talrotra.videosos.CallMember;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

public final class RemotePeer {
    public final CallMember member;
    public final VideoTrack video;
    public final AudioTrack audio;
    /**
     * Typed Object, but the constructor stores only a List and getMids casts it back.
     */
    public final Object mids;

    public RemotePeer(CallMember callMember, VideoTrack videoTrack, AudioTrack audioTrack, List list) {
        this.member = callMember;
        this.video = videoTrack;
        this.audio = audioTrack;
        this.mids = list;
    }

    public static RemotePeer withMember(RemotePeer peer, CallMember callMember) {
        VideoTrack videoTrack = peer.video;
        AudioTrack audioTrack = peer.audio;
        Object list = peer.mids;
        return new RemotePeer(callMember, videoTrack, audioTrack, (List) list);
    }

    public final List getMids() {
        return (List) mids;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemotePeer) {
                RemotePeer remotePeer = (RemotePeer) obj;
                // member and mids must be non-null, since equals and hashCode call methods on them
                // directly. The two tracks may be null: equals compares them through l7.k_2.a, and
                // hashCode maps a null track to 0.
                if (member.equals(remotePeer.member) && l7.k_2.a(video, remotePeer.video)
                        && l7.k_2.a(audio, remotePeer.audio) && mids.equals(remotePeer.mids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = member.hashCode() * 31;
        VideoTrack videoTrack = this.video;
        int hashCode2 = (hashCode + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31;
        AudioTrack audioTrack = this.audio;
        int hashCode3 = (hashCode2 + (audioTrack != null ? audioTrack.hashCode() : 0)) * 31;
        return mids.hashCode() + hashCode3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Remote(member=" + member + ", video=" + video + ", audio=" + audio + ", mids=" + mids + ")";
    }
}
