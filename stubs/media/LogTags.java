// Compile-only stand-in for media3's Util tags (library internals).
package media;

public class LogTags {
    public static String TAG;
}
