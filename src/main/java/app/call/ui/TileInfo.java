/*
 * Immutable description of one video tile: its key, display name, optional VideoTrack and six
 * status flags. equals, hashCode and toString all cover every field, so two tiles compare equal
 * exactly when every value matches.
 */
package app.call.ui;

import org.webrtc.VideoTrack;

import kotlin.jvm.internal.Intrinsics;

public final class TileInfo {
    public final String key;
    public final String name;
    public final VideoTrack track;
    public final boolean micOn;
    public final boolean camOn;
    public final boolean speaking;
    public final boolean frozen;
    public final boolean away;
    public final boolean me;

    public TileInfo(String key, String name, VideoTrack track, boolean micOn, boolean camOn, boolean speaking, boolean frozen, boolean away, boolean me) {
        // key and name must be non-null; track may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.track = track;
        this.micOn = micOn;
        this.camOn = camOn;
        this.speaking = speaking;
        this.frozen = frozen;
        this.away = away;
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a TileInfo with
        // all nine fields equal.
        if (this != other) {
            if (other instanceof TileInfo) {
                TileInfo tile = (TileInfo) other;
                // Intrinsics.areEqual lets two null tracks match, while non-null tracks are
                // compared with their own equals.
                if (Intrinsics.areEqual(this.key, tile.key)
                        && Intrinsics.areEqual(this.name, tile.name)
                        && Intrinsics.areEqual(this.track, tile.track)
                        && this.micOn == tile.micOn
                        && this.camOn == tile.camOn
                        && this.speaking == tile.speaking
                        && this.frozen == tile.frozen
                        && this.away == tile.away
                        && this.me == tile.me) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.name.hashCode();
        int trackHash;
        if (this.track == null) {
            // A null track contributes 0, so hashCode stays defined for tiles without video.
            trackHash = 0;
        } else {
            trackHash = this.track.hashCode();
        }
        // Folds each field in with multiplier 31 in declaration order, over the same fields that
        // equals compares, so equal tiles get equal hashes.
        return ((((((result * 31 + trackHash) * 31 + Boolean.hashCode(this.micOn)) * 31 + Boolean.hashCode(this.camOn)) * 31 + Boolean.hashCode(this.speaking)) * 31 + Boolean.hashCode(this.frozen)) * 31 + Boolean.hashCode(this.away)) * 31 + Boolean.hashCode(this.me);
    }

    @Override
    public final String toString() {
        return "TileInfo(key=" + this.key + ", name=" + this.name + ", track=" + this.track + ", micOn=" + this.micOn + ", camOn=" + this.camOn + ", speaking=" + this.speaking + ", frozen=" + this.frozen + ", away=" + this.away + ", me=" + this.me + ")";
    }
}
