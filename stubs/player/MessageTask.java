// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class MessageTask {
    public Object arg;
    public MessageTask.Receiver receiver;
    public Object what;
    public void complete(boolean a0) {}
    public static class Receiver {
        public void handleMessage(Object a0, Object a1) {}
    }
}
