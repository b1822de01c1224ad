// Compile-only stand-in for media3's audio session holder (library internals).
package media;

public class AudioSession {
    public Object handler;
    public Integer sessionId;
}
