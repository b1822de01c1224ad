/*
 * Handles status broadcasts from Android's PackageInstaller: it opens the installer's confirmation
 * screen when user action is pending, ignores success, and logs a warning for any other status.
 */
package dev.talrotra.videosos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A broadcast with no status extra falls back to STATUS_FAILURE and so takes the logging
        // branch.
        switch(intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                // The installer needs user confirmation; show its prompt.
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from a
                    // receiver's context rather than from an activity.
                    ctx.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case PackageInstaller.STATUS_SUCCESS:
                break;
            default:
                String message = "install: " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                Log.w("VideososUpdate", message);
        }

    }
}
