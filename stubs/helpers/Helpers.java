// Compile-only stand-in for a media3 helper class (library internals).
package helpers;

public class Helpers {
    public static android.media.AudioManager audioManager(Object a0) { return null; }
    public static Object parseMetadata(Object a0) { return null; }
}
