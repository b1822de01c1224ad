/*
 * Immutable snapshot of a call screen: join and device flags, a noise level, the local video
 * track, maps and sets about remote participants and speaking, a session string and an optional
 * error. The String-and-mask constructor builds the idle starting state. copy$default derives each
 * next state from a current one, choosing per field between the old value and a new argument.
 * equals and hashCode both cover all fifteen fields in constructor order.
 */
package app.call2;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.webrtc.VideoTrack;

public final class CallUiState {
    public final boolean camOn;
    public final boolean canFlip;
    public final String error;
    public final Set frozen;
    public final boolean inCall;
    public final boolean joining;
    public final VideoTrack local;
    public final boolean micOn;
    public final String mySession;
    public final NoiseLevel noise;
    public final boolean noCamera;
    public final boolean noMic;
    public final Map remotes;
    public final Set speaking;
    public final Map spokeAt;

    /**
     * Parameters follow constructor order, not the alphabetical order of the field declarations:
     * z5 is inCall, and z6 to z11 are joining, micOn, camOn, noCamera, noMic and canFlip.
     */
    public CallUiState(boolean z5, NoiseLevel noiseLevel, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, VideoTrack videoTrack, Map map, String str, Set set, Map map2, Set set2, String str2) {
        this.inCall = z5;
        this.noise = noiseLevel;
        this.joining = z6;
        this.micOn = z7;
        this.camOn = z8;
        this.noCamera = z9;
        this.noMic = z10;
        this.canFlip = z11;
        this.local = videoTrack;
        this.remotes = map;
        this.mySession = str;
        this.speaking = set;
        this.spokeAt = map2;
        this.frozen = set2;
        this.error = str2;
    }

    // Fields whose bit is set in the mask keep the current value; a cleared inCall bit sets it to true.
    public static CallUiState copy$default(CallUiState state, NoiseLevel noiseLevel, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, VideoTrack videoTrack, Map map, String str, Set set, LinkedHashMap map2, LinkedHashSet set2, String str2, int mask) {
        // Mask bits follow constructor order, from bit 0 for inCall to bit 14 (0x4000) for error.
        // No argument feeds inCall, so it is either kept or becomes true. Example: mask 0x3FFF
        // with str2 "x" keeps inCall and every other field and replaces only error with "x".
        boolean inCall = (mask & 1) != 0 ? state.inCall : true;
        NoiseLevel noise;
        if ((mask & 2) != 0) {
            noise = state.noise;
        } else {
            noise = noiseLevel;
        }
        boolean joining = (mask & 4) != 0 ? state.joining : z6;
        boolean micOn = (mask & 8) != 0 ? state.micOn : z7;
        boolean camOn = (mask & 0x10) != 0 ? state.camOn : z8;
        boolean noCamera = (mask & 0x20) != 0 ? state.noCamera : z9;
        boolean noMic = (mask & 0x40) != 0 ? state.noMic : z10;
        boolean canFlip = (mask & 0x80) != 0 ? state.canFlip : z11;
        VideoTrack local = (mask & 0x100) != 0 ? state.local : videoTrack;
        Map remotes;
        if ((mask & 0x200) != 0) {
            remotes = state.remotes;
        } else {
            remotes = map;
        }
        String mySession = (mask & 0x400) != 0 ? state.mySession : str;
        Set speaking;
        if ((mask & 0x800) != 0) {
            speaking = state.speaking;
        } else {
            speaking = set;
        }
        Map spokeAt;
        if ((mask & 0x1000) != 0) {
            spokeAt = state.spokeAt;
        } else {
            spokeAt = map2;
        }
        Set frozen;
        if ((mask & 0x2000) != 0) {
            frozen = state.frozen;
        } else {
            frozen = set2;
        }
        String error = (mask & 0x4000) != 0 ? state.error : str2;
        // Noise and the four collections go through l7.k_2.e with their field names after
        // selection, so kept values are checked as well as new arguments.
        l7.k_2.e(noise, "noise");
        l7.k_2.e(remotes, "remotes");
        l7.k_2.e(speaking, "speaking");
        l7.k_2.e(spokeAt, "spokeAt");
        l7.k_2.e(frozen, "frozen");
        // The chosen map and set references are stored as they are, so a later change to a passed
        // LinkedHashMap or LinkedHashSet shows in this state.
        return new CallUiState(inCall, noise, joining, micOn, camOn, noCamera, noMic, canFlip, local, remotes, mySession, speaking, spokeAt, frozen, error);
    }

    public final boolean isInCall() {
        return this.inCall;
    }

    public final Map getRemotes() {
        return this.remotes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Booleans and noise are compared with != by reference; the track and the four collections
        // go through l7.k_2.a; the two strings are compared inline, so null matches only null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) obj;
        if (this.inCall != callUiState.inCall) {
            return false;
        }
        if (this.noise != callUiState.noise) {
            return false;
        }
        if (this.joining != callUiState.joining) {
            return false;
        }
        if (this.micOn != callUiState.micOn) {
            return false;
        }
        if (this.camOn != callUiState.camOn) {
            return false;
        }
        if (this.noCamera != callUiState.noCamera) {
            return false;
        }
        if (this.noMic != callUiState.noMic) {
            return false;
        }
        if (this.canFlip != callUiState.canFlip) {
            return false;
        }
        if (!l7.k_2.a(this.local, callUiState.local)) {
            return false;
        }
        if (!l7.k_2.a(this.remotes, callUiState.remotes)) {
            return false;
        }
        String str = this.mySession;
        String str2 = callUiState.mySession;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (!l7.k_2.a(this.speaking, callUiState.speaking)) {
            return false;
        }
        if (!l7.k_2.a(this.spokeAt, callUiState.spokeAt)) {
            return false;
        }
        if (!l7.k_2.a(this.frozen, callUiState.frozen)) {
            return false;
        }
        String str3 = this.error;
        String str4 = callUiState.error;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, with b.b_2.c
        // folding the six flags after noise. Null local, mySession and error add 0, so a null
        // error returns hashCode7 unchanged.
        int hashCode = Boolean.hashCode(this.inCall) * 31;
        int combined = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c((this.noise.hashCode() + hashCode) * 31, 31, this.joining), 31, this.micOn), 31, this.camOn),
                31, this.noCamera), 31, this.noMic), 31, this.canFlip);
        VideoTrack videoTrack = this.local;
        int hashCode2 = (combined + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31;
        int hashCode3 = (this.remotes.hashCode() + hashCode2) * 31;
        String str = this.mySession;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode5 = (this.speaking.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.spokeAt.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.frozen.hashCode() + hashCode6) * 31;
        String str2 = this.error;
        return hashCode7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins "CallUi(" rather than the class name and lists each field as name=value
        // in constructor order. b.b_2.n completes it with the error and ")".
        StringBuilder sb = new StringBuilder("CallUi(inCall=");
        sb.append(this.inCall);
        sb.append(", noise=");
        sb.append(this.noise);
        sb.append(", joining=");
        sb.append(this.joining);
        sb.append(", micOn=");
        sb.append(this.micOn);
        sb.append(", camOn=");
        sb.append(this.camOn);
        sb.append(", noCamera=");
        sb.append(this.noCamera);
        sb.append(", noMic=");
        sb.append(this.noMic);
        sb.append(", canFlip=");
        sb.append(this.canFlip);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", remotes=");
        sb.append(this.remotes);
        sb.append(", mySession=");
        sb.append(this.mySession);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", spokeAt=");
        sb.append(this.spokeAt);
        sb.append(", frozen=");
        sb.append(this.frozen);
        sb.append(", error=");
        return b.b_2.n(sb, this.error, ")");
    }

    /**
     * Idle state: not in call, noise Normal, camOn true, every other flag false, no track or
     * session, and empty maps and sets. Only bit 16384 (0x4000) of i5 is read. Example: new
     * CallUiState("x", 0) carries error "x"; new CallUiState("x", 16384) carries null.
     */
    public CallUiState(String str, int i5) {
        this(false, NoiseLevel.Normal, false, false, true, false, false, false, null, MapsKt.emptyMap(), null, SetsKt.emptySet(), MapsKt.emptyMap(), SetsKt.emptySet(), (i5 & 16384) != 0 ? null : str);
    }
}
