/*
 * A t_2 listener whose e callback ignores every frame's times and formats.
 */
package video.sink;

import android.media.MediaFormat;

public final class NoOpFrameMetadataListener implements t_2 {
    @Override
    public final void e(long first, long second, y3.o_2 format, MediaFormat mediaFormat) {
    }
}
