// Stand-in name for androidx.activity.compose.ActivityResultLauncherHolder: a is the registered launcher.
package c;

public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher a;
}
