// Stand-in name for androidx.activity.EdgeToEdgeImpl (setUp, as EdgeToEdge.enable runs it, and the cutout mode).
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class u_2 {
    /** setUp: the window of an activity has the activity as its context */
    public void a(f0_2 statusBarStyle, f0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext());
    }

    /** adjustLayoutInDisplayCutoutMode: content may go under the display cutout. */
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
