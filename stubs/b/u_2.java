// Stand-in name for androidx.activity.EdgeToEdgeImpl (setUp, as EdgeToEdge.enable runs it).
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
}
