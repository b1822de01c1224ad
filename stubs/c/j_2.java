// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher: launches through the holder's launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class j_2 extends ActivityResultLauncher<Object> {
    public final a_2 a;

    public j_2(a_2 holder) {
        this.a = holder;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        if (a.a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.a.launch(input, options);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Throws here when no launcher is set, unlike Compose's launcher, which returns its remembered
     * contract.
     */
    public ActivityResultContract<Object, ?> getContract() {
        return a.a.getContract();
    }
}
