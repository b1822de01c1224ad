/*
 * Holds an immutable snapshot of player screen state: movie id, subtitle track list, chosen
 * subtitle, muted and buffering flags, and an error text. Updates are made through copy, which
 * builds a new instance instead of changing this one.
 */
package app.call2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {
    public final boolean buffering;
    public final String error;
    public final boolean muted;
    public final String subtitle;
    public final List subtitleTracks;
    public final String movieId;

    /**
     * Only the track list is checked for null; movieId, subtitle and error may be null.
     */
    public PlayerUiState(String str, List list, String str2, boolean z, boolean z2, String str3) {
        Intrinsics.checkNotNullParameter(list, "subs");
        this.movieId = str;
        this.subtitleTracks = list;
        this.subtitle = str2;
        this.muted = z;
        this.buffering = z2;
        this.error = str3;
    }

    /**
     * Each set bit in the mask keeps the existing field and ignores the matching argument: 1
     * movieId, 2 subs, 4 subtitle, 8 muted, 16 buffering, 32 error. A mask of 47 keeps everything
     * but buffering, so only that value comes from the arguments.
     */
    public static PlayerUiState copy(PlayerUiState playerUiState, String str, List list, String str2, boolean z, boolean z2, String str3, int i) {
        String str4 = (i & 1) != 0 ? playerUiState.movieId : str;
        List list2 = (i & 2) != 0 ? playerUiState.subtitleTracks : list;
        String str5 = (i & 4) != 0 ? playerUiState.subtitle : str2;
        boolean z3 = (i & 8) != 0 ? playerUiState.muted : z;
        boolean z4 = (i & 16) != 0 ? playerUiState.buffering : z2;
        String str6 = (i & 32) != 0 ? playerUiState.error : str3;
        playerUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "subs");
        return new PlayerUiState(str4, list2, str5, z3, z4, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        return Intrinsics.areEqual(this.movieId, playerUiState.movieId) && Intrinsics.areEqual(this.subtitleTracks, playerUiState.subtitleTracks) && Intrinsics.areEqual(this.subtitle, playerUiState.subtitle) && this.muted == playerUiState.muted && this.buffering == playerUiState.buffering && Intrinsics.areEqual(this.error, playerUiState.error);
    }

    /**
     * Mixes the six fields in declaration order with factor 31, counting a null string as 0, so
     * states that equals treats as equal hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.movieId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.subtitleTracks;
        int m = (list.hashCode() + hashCode) * 31;
        String str2 = this.subtitle;
        int m2 = b.b_2.c(b.b_2.c((m + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.muted), 31, this.buffering);
        String str3 = this.error;
        return m2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Labels the output "PlayerUi" and the track list "subs", which differ from the class and
     * field names.
     */
    @Override
    public final String toString() {
        String str = this.movieId;
        List list = this.subtitleTracks;
        String str2 = this.subtitle;
        boolean z = this.muted;
        boolean z2 = this.buffering;
        String str3 = this.error;
        StringBuilder sb = new StringBuilder("PlayerUi(movieId=");
        sb.append(str);
        sb.append(", subs=");
        sb.append(list);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", muted=");
        sb.append(z);
        sb.append(", buffering=");
        sb.append(z2);
        sb.append(", error=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
