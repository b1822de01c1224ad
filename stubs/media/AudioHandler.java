// Compile-only stand-in for media3's HandlerWrapper (library internals).
package media;

public class AudioHandler {
    public android.os.Handler handler;
    public void send(Object a0) {}
}
