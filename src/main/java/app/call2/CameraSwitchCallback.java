/*
 * Handles a finished WebRTC camera switch on a CallManager: it saves the new facing under the
 * preference key "front", publishes a CallUiState copy carrying the camera's localVideoTrack, and
 * then sets frontFacing.
 */
package app.call2;

import org.webrtc.CameraVideoCapturer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager camera;

    public CameraSwitchCallback(CallManager camera) {
        this.camera = camera;
    }

    @Override
    public final void onCameraSwitchDone(boolean front) {
        camera.prefs.edit().putBoolean("front", front).apply();
        MutableStateFlow state = camera.state;
        // Each retry rebuilds the copy from the value just read, so a change another writer made
        // in between is kept rather than overwritten.
        Object value;
        // Retry until the state update is applied atomically.
        while (!state.compareAndSet(value = state.getValue(),
                CallUiState.copy$default((CallUiState) value, null, false, false, false, false, false, false, camera.localVideoTrack,
                null, null, null, null, null, null, 32511))) {
        }
        // frontFacing changes only after the new state has been published.
        camera.frontFacing = front;
    }

    @Override
    public final void onCameraSwitchError(String error) {
    }
}
