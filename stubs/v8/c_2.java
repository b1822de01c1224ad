// Stand-in name for a merged class: androidx.savedstate.ViewTreeSavedStateRegistryOwner (D), kotlin.ranges.RangesKt (S, V),
// kotlinx.serialization's nullable (F), and a no-op org.webrtc.SdpObserver base.
package v8;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Each static member only passes its arguments to one library function: the AndroidX saved-state
 * owner lookup, kotlinx.serialization's nullable serializer, and the Kotlin range helpers step,
 * until and coerceIn. The four SdpObserver callbacks have empty bodies.
 */
public class c_2 implements org.webrtc.SdpObserver {
    /** View.findViewTreeSavedStateRegistryOwner */
    public static SavedStateRegistryOwner D(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }

    /** IntProgression.step */
    public static kotlin.ranges.IntProgression S(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** until */
    public static kotlin.ranges.IntRange V(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public void onCreateSuccess(org.webrtc.SessionDescription description) {}

    public void onSetSuccess() {}

    public void onCreateFailure(String error) {}

    public void onSetFailure(String error) {}

    /** coerceIn */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
