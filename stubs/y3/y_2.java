// Stand-in for media3 MediaItem.SubtitleConfiguration.
package y3;

import android.net.Uri;

/**
 * Unlike media3's class, keeps no language or flags.
 */
public final class y_2 {
    public final Uri uri;
    public final String mimeType;
    public final String label;
    public final String id;

    public y_2(c1.a_2 builder) {
        uri = builder.i;
        mimeType = builder.j;
        label = builder.k;
        id = builder.l_3;
    }
}
