/*
 * Static wrappers that forward to newer Android APIs; none of these methods checks the API level
 * itself, so callers must do so before calling them.
 */
package app.core;

import android.app.ActivityOptions;
import android.view.SurfaceView;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.SurfaceSyncGroup;

public abstract class ViewCompatHelper {
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        // Allows an activity start from the background when a PendingIntent is sent with these
        // options.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void addVisibleBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void setSurfaceLifecycleDetached(SurfaceView surfaceView) {
        // The surface then exists while the view is attached to a window, rather than only while
        // it is visible.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
