// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class ReceiverUnregister {
    public Object context;
    public Object receiver;
}
