// Stand-in name for androidx.activity.result.ActivityResultRegistryOwner.
package e;

public interface f_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
