// Stand-in for media3 MediaItem.SubtitleConfiguration.Builder (R8 merged it into this class; kind 10).
package c1;

import android.net.Uri;

public final class a_2 {
    public final int kind;
    public Uri i; // uri
    public String j; // mimeType
    public String k; // label
    public String l_3; // id

    public a_2(int kind) {
        this.kind = kind;
    }
}
