/*
 * After MainActivity sets requestedOrientation, this waits until the device angle reaches that
 * orientation. It then clears the request, stops listening and passes -1 to
 * setRequestedOrientation.
 */
package app.call2;

import android.view.OrientationEventListener;

import dev.talrotra.videosos.MainActivity;

public final class OrientationLock extends OrientationEventListener {
    public final MainActivity activity;

    public OrientationLock(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        MainActivity activity = this.activity;
        Integer requestedObj = activity.requestedOrientation;
        if (requestedObj == null) return;
        int tolerant = requestedObj;

        // Negative angles are skipped and never count as a match.
        if (angle >= 0) {
            boolean match = false;
            // For 12 the angle must be below 25 or at least 336, so 10 matches and 90 does not.
            // For 11 it must fall in 65 to 115 or 245 to 295. Other values never match.
            if (tolerant == 12) {
                int diff = 25 <= angle && angle < 336 ? 0 : 1;
                if (diff != 0) match = true;
            } else if (tolerant == 11) {
                boolean close = (65 <= angle && angle < 116) || (245 <= angle && angle < 296);
                if (close) match = true;
            }
            if (match) {
                activity.requestedOrientation = null;
                this.disable();
                activity.setRequestedOrientation(-1);
            }
        }
    }
}
