// Compile-only stand-in for media3 AudioAttributes API-32 helpers (library internals).
package audio;

public class AudioApi {
    public static void applyFormatSettings(Object a0) {}
    public static void applyPreferredSettings(Object a0) {}
}
