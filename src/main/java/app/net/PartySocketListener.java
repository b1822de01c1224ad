/*
 * Handles the life of one party WebSocket for a PartyClient. Opening resets the client's reconnect
 * attempt count and starts a ping loop in the client's scope. Pong replies update the client's
 * clock offset. Other known messages rebuild the client's RoomUi, retrying until the state write
 * succeeds. Closing or failure cancels the ping loop before reporting to the client.
 */
package app.net;

import kotlin.jvm.internal.Ref;
import app.call2.CallState;
import app.call2.ConnectionStatus;
import app.call2.JsonConfig;
import app.call2.LibraryKind;
import app.call2.PartyClient;
import app.call2.PingLoop;
import app.call2.RoomUi;
import app.call2.Sample;
import app.call2.StatsKind;

import dev.talrotra.videosos.ServerMsg$Call;
import dev.talrotra.videosos.ServerMsg$Chat;
import dev.talrotra.videosos.ServerMsg$Hello;
import dev.talrotra.videosos.ServerMsg$Pong;
import dev.talrotra.videosos.ServerMsg$Share;
import dev.talrotra.videosos.ServerMsg$State;
import dev.talrotra.videosos.ServerMsg$Viewers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listens to one party socket: decodes each frame as a server message and folds it into the
 * client's state. A close or failure goes to PartyClient.onSocketClosed with the socket it was
 * opened as.
 */
public final class PartySocketListener extends WebSocketListener {
    public final PartyClient client;
    /**
     * Read only when the socket closes, so it can be filled after this listener is built.
     */
    public final Ref.ObjectRef socketRef;
    /**
     * Set in onOpen; stays null if the socket fails before opening.
     */
    public Job pingJob;

    public PartySocketListener(PartyClient client, Ref.ObjectRef socketRef) {
        this.client = client;
        this.socketRef = socketRef;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // A successful open resets the counter that the reconnect delay grows from.
        client.attempts = 0;
        pingJob = BuildersKt.launch(client.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> PingLoop.INSTANCE.pingLoop(scope, client, continuation));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Object msg = JsonConfig.json.decodeFromString((KSerializer) StatsKind.Companion.serializer(), text);
        if (msg instanceof ServerMsg$Pong) {
            // The offset of the sample with the shortest round trip among the last five is used.
            ServerMsg$Pong pong = (ServerMsg$Pong) msg;
            CallState clock = client.clock;
            // Example: ping sent at 100, now 140, server time 1000 gives an rtt of 40 and an
            // offset of 1000 + 20 - 140 = 880. This assumes the trip takes equal time in each
            // direction.
            double now = ((Number) clock.timeSource.b()).doubleValue();
            double rtt = now - pong.time;
            synchronized (clock.samples) {
                clock.samples.addLast(new Sample(rtt, pong.serverTime + rtt / 2 - now));
                // Keeps at most five samples by dropping the oldest.
                if (clock.samples.size() > 5) clock.samples.removeFirst();
                Sample best = null;
                for (Object sample : clock.samples) {
                    if (best == null || ((Sample) sample).rtt < best.rtt) best = (Sample) sample;
                }
                // best cannot be null here, since a sample was just added.
                clock.offset = best.offset;
            }
            return;
        }
        Object value;
        RoomUi next;
        // Each pass rebuilds next from a fresh read of the state. The loop repeats while
        // client.state.g(value, next) returns false.
        do {
            value = client.state.getValue();
            RoomUi ui = (RoomUi) value;
            if (msg instanceof ServerMsg$Hello) {
                ServerMsg$Hello hello = (ServerMsg$Hello) msg;
                // Hello replaces the whole room except libraryVersion and resets unread to 0.
                // Protocol 2 or higher sets the flag to true.
                next = new RoomUi(ConnectionStatus.Online, hello.you, hello.state, hello.viewers, hello.chat, hello.call, hello.share, 0, ui.libraryVersion, hello.protocol > 1, null);
            } else if (msg instanceof ServerMsg$Viewers) {
                // In the copy$default mask, a set bit keeps the receiver's value. 2047 - 2039 = 8
                // clears bit 3, so only the viewers argument is taken.
                next = RoomUi.copy$default(ui, null, null, null, ((ServerMsg$Viewers) msg).viewers, null, null, null, 0, 0, false, null, 2039);
            } else if (msg instanceof ServerMsg$State) {
                // The mask 2039 + 4 = 2043 clears only bit 2, the state argument.
                next = RoomUi.copy$default(ui, null, null, ((ServerMsg$State) msg).state, null, null, null, null, 0, 0, false, null, 2043);
            } else if (msg instanceof ServerMsg$Chat) {
                List chat = new ArrayList(ui.chat);
                chat.add(((ServerMsg$Chat) msg).msg);
                // 2047 - 1903 = 144 clears bits 4 and 7, chat and unread. While chat is open,
                // unread goes to 0; otherwise it counts up, for example 3 to 4.
                next = RoomUi.copy$default(ui, null, null, null, null, chat, null, null, client.chatOpen ? 0 : ui.unread + 1, 0, false, null, 1903);
            } else if (msg instanceof ServerMsg$Call) {
                // 2047 - 2015 = 32 clears bit 5, so only members is replaced.
                next = RoomUi.copy$default(ui, null, null, null, null, null, ((ServerMsg$Call) msg).members, null, 0, 0, false, null, 2015);
            } else if (msg instanceof ServerMsg$Share) {
                // 2047 - 1983 = 64 clears bit 6, so only share is replaced.
                next = RoomUi.copy$default(ui, null, null, null, null, null, null, ((ServerMsg$Share) msg).share, 0, 0, false, null, 1983);
            } else if (msg instanceof LibraryKind) {
                // 2047 - 1791 = 256 clears bit 8. Only the libraryVersion counter changes, for
                // example 7 to 8.
                next = RoomUi.copy$default(ui, null, null, null, null, null, null, null, 0, ui.libraryVersion + 1, false, null, 1791);
            } else {
                // Any other message type leaves the state untouched.
                return;
            }
        } while (!client.state.g(value, next));
        // ready turns true only after the Hello state has been stored.
        if (msg instanceof ServerMsg$Hello) client.ready = true;
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the server's close with the same code before reporting it.
        webSocket.close(code, null);
        closed(code);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 1006 is the standard code for a connection lost without a close frame.
        closed(1006);
    }

    private void closed(int code) {
        // The job is null when the failure came before onOpen.
        if (pingJob != null) pingJob.cancel(null);
        PartyClient.onSocketClosed(client, (WebSocket) socketRef.element, code);
    }
}
