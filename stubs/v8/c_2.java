// Stand-in name for androidx.savedstate.ViewTreeSavedStateRegistryOwner and kotlin.ranges.RangesKt (merged class).
package v8;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class c_2 {
    /** View.findViewTreeSavedStateRegistryOwner */
    public static SavedStateRegistryOwner D(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** IntProgression.step */
    public static q7.b_2 S(q7.b_2 progression, int step) {
        return new q7.b_2(kotlin.ranges.RangesKt.step(progression.real, step));
    }

    /** until */
    public static q7.b_2 V(int from, int until) {
        return new q7.b_2(kotlin.ranges.RangesKt.until(from, until));
    }
}
