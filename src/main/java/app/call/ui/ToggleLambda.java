package app.call.ui;

import app.call2.CallManager;
import app.call2.CallUiState;

/** Kinds 0 and 2 turn the mic, 1 and 3 the camera, on or off from the state they were built with. */
public final class ToggleLambda implements k7.a_2 {
    public final int kind;
    public final CallManager engine;
    public final CallUiState call;

    public ToggleLambda(int kind, CallManager engine, CallUiState call) {
        this.kind = kind;
        this.engine = engine;
        this.call = call;
    }

    @Override
    public final Object b() {
        if (this.kind % 2 == 0) {
            this.engine.setMicEnabled(!this.call.micOn);
        } else {
            this.engine.setCameraEnabled(!this.call.camOn);
        }
        return x6.x_2.a;
    }
}
