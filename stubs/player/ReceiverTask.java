// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class ReceiverTask extends android.content.BroadcastReceiver {
    public ReceiverTask.Config config;
    public ReceiverTask.Player player;
    public void onReceive(android.content.Context a0, android.content.Intent a1) {}
    public static class Config {
        public boolean enabled;
    }
    public static class Engine {
        public void dispatch(int a0, boolean a1) {}
    }
    public static class Player {
        public Engine engine;
    }
}
