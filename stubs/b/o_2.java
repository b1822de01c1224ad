// Stand-in name for androidx.activity.ComponentActivity.
package b;

import androidx.activity.result.ActivityResultRegistry;

public class o_2 extends androidx.activity.ComponentActivity implements e.f_2 {
    /** getActivityResultRegistry */
    public final ActivityResultRegistry o = getActivityResultRegistry();
}
