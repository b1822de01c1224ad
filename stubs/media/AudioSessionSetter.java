// Compile-only stand-in for media3's audio session setter (library internals).
package media;

public class AudioSessionSetter {
    public AudioSessionSetter(Object a0, Object a1, int a2) {}
}
