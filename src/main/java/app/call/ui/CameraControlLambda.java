/*
 * Each call to b runs one engine action chosen by kind and then returns x6.x_2.a. ActionBarCell
 * builds kinds 3, 5 and 4 for its Strong, Off and Normal noise pills.
 */
package app.call.ui;

import app.call2.CallManager;
import app.call2.NoiseLevel;

/** Call actions: 0 and 6 switch the camera, 1 and 2 leave, 3, 4 and 5 set the noise level Strong, Normal and Off. */
public final class CameraControlLambda implements k7.a_2 {
    public final CallManager engine;
    public final int kind;

    public CameraControlLambda(CallManager engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 6:
                this.engine.switchCamera();
                break;
            case 1:
            case 2:
                this.engine.leave();
                break;
            case 3:
                this.engine.setNoise(NoiseLevel.Strong);
                break;
            case 4:
                this.engine.setNoise(NoiseLevel.Normal);
                break;
            // Kind 5 lands here, and so does any value not listed above. A kind of 9, for example,
            // also sets the noise level to Off.
            default:
                this.engine.setNoise(NoiseLevel.Off);
                break;
        }
        return x6.x_2.a;
    }
}
