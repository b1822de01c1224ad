/*
 * Immutable state of an update prompt: an optional available AppVersion, an optional progress
 * value, an optional error and a dismissed flag. The no-argument constructor starts with three
 * nulls and dismissed false, and copy$default derives each next state.
 */
package app.call2;

import dev.talrotra.videosos.AppVersion;

public final class UpdateUiState {
    public final AppVersion available;
    public final boolean dismissed;
    public final String error;
    public final Float progress;

    public UpdateUiState() {
        this(null, null, null, false);
    }

    public UpdateUiState(AppVersion appVersion, Float f5, String str, boolean z5) {
        this.available = appVersion;
        this.progress = f5;
        this.error = str;
        this.dismissed = z5;
    }

    // Fields whose bit is set in the mask keep the current value; a cleared dismissed bit sets it to true.
    public static UpdateUiState copy$default(UpdateUiState state, AppVersion appVersion, Float f5, String str, int mask) {
        // Bits 0 to 3 stand for available, progress, error and dismissed. Example: mask 7 keeps
        // all three values and yields dismissed true; mask 0 takes the three arguments and also
        // sets dismissed true.
        AppVersion available = (mask & 1) != 0 ? state.available : appVersion;
        Float progress = (mask & 2) != 0 ? state.progress : f5;
        String error = (mask & 4) != 0 ? state.error : str;
        boolean dismissed = (mask & 8) != 0 ? state.dismissed : true;
        return new UpdateUiState(available, progress, error, dismissed);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        // The three nullable fields compare through l7.k_2.a and dismissed compares by ==.
        if (l7.k_2.a(this.available, updateUiState.available) && l7.k_2.a(this.progress, updateUiState.progress) && l7.k_2.a(this.error, updateUiState.error) && this.dismissed == updateUiState.dismissed) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AppVersion appVersion = this.available;
        int i5 = 0;
        // Null fields add 0. The fold runs in field order with 31 as the multiplier, and dismissed
        // is added last with no further multiply.
        int hashCode = (appVersion == null ? 0 : appVersion.hashCode()) * 31;
        Float f5 = this.progress;
        int hashCode2 = (hashCode + (f5 == null ? 0 : f5.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            i5 = str.hashCode();
        }
        return Boolean.hashCode(this.dismissed) + ((hashCode2 + i5) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateUi(available=" + this.available + ", progress=" + this.progress + ", error=" + this.error + ", dismissed=" + this.dismissed + ")";
    }
}
