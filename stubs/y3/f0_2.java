// Stand-in for media3 MimeTypes.
package y3;

public final class f0_2 {
    // normalizeMimeType: media3 maps a few audio aliases; any other type is returned as given.
    public static String m(String mimeType) {
        return mimeType;
    }
}
