// Stand-in name for okhttp3.WebSocket.
package n8;

public interface d0_2 extends okhttp3.WebSocket {
}
