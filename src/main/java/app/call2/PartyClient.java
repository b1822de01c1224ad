/*
 * Keeps one WebSocket session to the server's /ws endpoint and publishes its condition as a RoomUi
 * state flow. connect moves the state to Connecting and opens a socket with a PartySocketListener.
 * onSocketClosed reacts only to the close of the current socket: it marks the state Offline and
 * then either ends the session or launches reconnectJob. Each state change is a read-and-replace
 * loop that repeats until g accepts the new value for the one just read.
 */
package app.call2;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import dev.talrotra.videosos.PlayState;

import app.core.CallSuspendLambda;
import app.net.PartySocketListener;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.WebSocket;

public final class PartyClient {
    public static final PartyClientCompanion Companion = new PartyClientCompanion();
    public WebSocket socket;
    public int attempts;
    public w7.e1_2 reconnectJob;
    public boolean ready;
    /**
     * Only disconnect sets this, and nothing here resets it; afterwards connect returns at once
     * and onSocketClosed ignores every close.
     */
    public boolean closed;
    public volatile boolean disposed;
    /** Set while the app is in the background. */
    public volatile boolean paused;
    /** Set while the chat tab is shown: incoming chat counts as read. */
    public volatile boolean chatOpen;
    public final ServerClient api;
    public final CoroutineScope scope;
    public final CallState clock;
    public final z7.b0_2 state;
    /**
     * Same object as state, assigned directly.
     */
    public final z7.b0_2 publicState;
    public final String clientId;

    public PartyClient(ServerClient api, CoroutineScope appScope) {
        l7.k_2.e(api, "api");
        this.api = api;
        this.scope = appScope;
        this.clock = new CallState();
        y6.s_2 emptyList = y6.s_2.h;
        this.state = z7.s_2.b(new RoomUi(ConnectionStatus.Connecting, null, new PlayState(), emptyList, emptyList, emptyList, null, 0, 0, false, null));
        this.publicState = this.state;
        // Random 10-character id made of lowercase letters and digits
        ArrayList chars = new ArrayList<>(10);
        for (int n = 0; n < 10; n++) {
            chars.add(Character.valueOf("abcdefghijklmnopqrstuvwxyz0123456789".charAt(kotlin.random.Random.Default.nextInt(36))));
        }
        // Empty separator, prefix and postfix with limit -1 join all ten characters back to back,
        // giving an id such as "k3x9a0m2qz".
        this.clientId = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    public final void connect() {
        Object value;
        z7.b0_2 stateFlow;
        if (this.closed) {
            return;
        }
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, RoomUi.copy$default((RoomUi) value, ConnectionStatus.Connecting, null, null, null, null, null, null, 0, 0, false, null, 2046)));
        ServerClient server = this.api;
        String str = this.clientId;
        l7.k_2.e(str, "clientId");
        HttpUrl url = server.buildUrl("/ws").newBuilder().addQueryParameter("c", str).build();
        // HttpUrl.toString gives an http or https URL; the two replaces turn the scheme into wss
        // or ws.
        Request request = new Request.Builder().url(StringsKt.replace(StringsKt.replace(url.toString(), "https://", "wss://", false), "http://", "ws://", false)).build();
        Ref.ObjectRef socketRef = new Ref.ObjectRef();
        PartySocketListener listener = new PartySocketListener(this, socketRef);
        WebSocket webSocket = server.client.newWebSocket(request, listener);
        // The listener is built before the socket exists and reaches it through socketRef, which
        // is filled only here.
        socketRef.element = webSocket;
        this.socket = webSocket;
    }

    public final void disconnect(String reason) {
        Object value;
        z7.b0_2 stateFlow;
        this.closed = true;
        if (this.reconnectJob != null) {
            this.reconnectJob.c(null);
        }
        if (this.socket != null) {
            // 1000 is the WebSocket normal-closure code. Clearing socket next makes this socket
            // fail onSocketClosed's identity check.
            this.socket.close(1000, "bye");
        }
        this.socket = null;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, RoomUi.copy$default((RoomUi) value, ConnectionStatus.Offline, null, null, null, null, null, null, 0, 0, false, reason, 1022)));
    }

    /** Opens or closes the chat tab; opening it marks the chat read. */
    public final void setChatOpen(boolean open) {
        this.chatOpen = open;
        Object value;
        do {
            value = this.state.getValue();
        } while (open && ((RoomUi) value).unread != 0 && !this.state.g(value, RoomUi.copy$default((RoomUi) value, null, null, null, null, null, null, null, 0, 0, false, null, 1919)));
    }

    public final void send(CallEvent msg) {
        l7.k_2.e(msg, "msg");
        WebSocket current = this.socket;
        // With no socket open, msg is dropped without encoding or error.
        if (current != null) {
            String text = JsonConfig.json.encodeToString((KSerializer) CallEvent.Companion.serializer(), msg);
            // Over 16 MiB queued, okhttp closes the socket with 1001, the standard going-away code.
            current.send(text);
        }
    }

    public static final void onSocketClosed(PartyClient partyClient, WebSocket closedSocket, int code) {
        Object value;
        z7.b0_2 stateFlow;
        if (partyClient.socket == closedSocket && !partyClient.closed) {
            partyClient.socket = null;
            w7.x0_2 job = partyClient.reconnectJob;
            if (job != null) {
                job.c(null);
            }
            do {
                stateFlow = partyClient.state;
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, RoomUi.copy$default((RoomUi) value, ConnectionStatus.Offline, null, null, null, null, null, null, 0, 0, false, null, 2046)));
            // Code 4001 ends with the invite-link reason and 4003 with the removal reason, both
            // through disconnect, which sets closed. Any other code stores a new job launched in
            // scope as reconnectJob.
            if (code != 4001) {
                if (code != 4003) {
                    partyClient.reconnectJob = w7.u_2.q(partyClient.scope, null, new CallSuspendLambda(partyClient, null, 28), 3);
                    return;
                } else {
                    partyClient.disconnect("The host removed you from the party.");
                    return;
                }
            }
            partyClient.disconnect("The invite link has changed. Ask the host for the new one.");
        }
    }
}
