// Compile-only stand-in for media3 ExoPlayer internals (library internals).
package player;

public class MessageDeliveryException extends java.lang.RuntimeException {
}
