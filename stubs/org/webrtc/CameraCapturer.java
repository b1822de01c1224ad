// Stand-in for org.webrtc.CameraCapturer: once started, delivers frames of the asked size at the asked rate.
package org.webrtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Never opens a camera: after the permission check it sends a new VideoFrame of the asked size
 * from a fixed-rate worker timer, and ignores the SurfaceTextureHelper, unlike org.webrtc, which
 * streams real camera frames.
 */
final class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private final CameraEventsHandler events;
    private String cameraName;
    private Context context;
    private CapturerObserver observer;
    private ScheduledFuture<?> capture;

    CameraCapturer(CameraEnumerator enumerator, String cameraName, CameraEventsHandler events) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
        this.events = events;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.context = context;
        this.observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capture != null) return;
        events.onCameraOpening(cameraName);
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            observer.onCapturerStarted(false);
            events.onCameraError("Camera permission denied");
            return;
        }
        observer.onCapturerStarted(true);
        boolean[] first = {true};
        // The period is 1000 divided by the rate clamped to 1..60, in whole milliseconds: 30 gives
        // 33 ms, 0 gives 1000 ms, and 120 gives 16 ms.
        capture = PeerConnectionFactory.WORKER.scheduleAtFixedRate(PeerConnectionFactory.safe(() -> {
            if (first[0]) {
                first[0] = false;
                events.onFirstFrameAvailable();
            }
            observer.onFrameCaptured(new VideoFrame(width, height, 0));
        }), 0, 1000 / Math.max(1, Math.min(framerate, 60)), TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void stopCapture() {
        if (capture == null) return;
        capture.cancel(false);
        capture = null;
        observer.onCapturerStopped();
        events.onCameraClosed();
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public synchronized void switchCamera(CameraSwitchHandler handler) {
        String[] names = enumerator.getDeviceNames();
        String error = names.length < 2 ? "No camera to switch to." : capture == null ? "switchCamera: camera is not running." : null;
        String next = names.length < 2 ? null : names[(Arrays.asList(names).indexOf(cameraName) + 1) % names.length];
        if (next != null && error == null) cameraName = next;
        PeerConnectionFactory.WORKER.execute(PeerConnectionFactory.safe(() -> {
            if (error != null) {
                if (handler != null) handler.onCameraSwitchError(error);
                return;
            }
            events.onCameraOpening(next);
            if (handler != null) handler.onCameraSwitchDone(enumerator.isFrontFacing(next));
        }));
    }
}
