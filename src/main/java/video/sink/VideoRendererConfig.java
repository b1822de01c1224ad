/*
 * Mutable settings for a video renderer. Only the application is fixed, and the constructor builds
 * the default decoderFactory from it.
 */
package video.sink;

import android.app.Application;
import android.os.Handler;

public final class VideoRendererConfig {
    public final Application application;
    public Handler handler;
    public int droppedFrames;
    public boolean enabled;
    public long startTimeMs;
    public l4.l_2 decoderFactory;
    public g4.c0_2 playerHolder;


    public VideoRendererConfig(Application application) {
        this.application = application;
        decoderFactory = new l4.i_2(application);
    }


}
