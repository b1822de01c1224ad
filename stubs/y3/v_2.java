// Stand-in for media3 MediaItem.LocalConfiguration: the media URI and its side-loaded subtitles.
package y3;

import android.net.Uri;
import java.util.List;

public final class v_2 {
    public final Uri uri;
    public final String mimeType;
    public final p6.g0_2<y_2> subtitleConfigurations;

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, p6.g0_2<y_2> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
