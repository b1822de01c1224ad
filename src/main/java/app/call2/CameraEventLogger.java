/*
 * Logs camera events from the capturer under the "VideososCall" tag and keeps
 * controller.cameraActive in step. A disconnect, error or freeze sets the flag to true, and the
 * first frame sets it to false. Opening and closing change nothing.
 */
package app.call2;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

public final class CameraEventLogger implements CameraVideoCapturer.CameraEventsHandler {
    public final CallManager controller;

    public CameraEventLogger(CallManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onCameraClosed() {}

    @Override
    public final void onCameraDisconnected() {
        Log.w("VideososCall", "camera disconnected");
        this.controller.cameraActive = true;
    }

    @Override
    public final void onCameraError(String description) {
        Log.w("VideososCall", "camera error: " + description);
        this.controller.cameraActive = true;
    }

    @Override
    public final void onCameraFreezed(String description) {
        Log.w("VideososCall", "camera froze: " + description);
        this.controller.cameraActive = true;
    }

    @Override
    public final void onCameraOpening(String cameraName) {}

    @Override
    public final void onFirstFrameAvailable() {
        // Only a delivered frame clears the flag, so after an error it stays true until frames
        // arrive again.
        this.controller.cameraActive = false;
    }
}
