package app.call2;

import dev.talrotra.videosos.PlayState;

import app.core.CallSuspendLambda;
import app.net.PartySocketListener;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlinx.serialization.KSerializer;

/**
 * Holds one websocket to the server's /ws endpoint and mirrors connection status into state.
 * publicState is the same object, not a copy.
 */
public final class PartyClient {
    public static final PartyClientCompanion Companion = new PartyClientCompanion();
    public n8.d0_2 socket;
    public int attempts;
    public w7.e1_2 reconnectJob;
    public boolean ready;
    /**
     * Set by disconnect. After that, connect returns early and onSocketClosed neither updates
     * status nor launches anything. Nothing in this class clears it.
     */
    public boolean closed;
    public volatile boolean disposed;
    public final ServerClient api;
    public final x3.a_2 scope;
    public final CallState outbox;
    public final z7.b0_2 state;
    public final z7.b0_2 publicState;
    public final String clientId;

    public PartyClient(ServerClient api, x3.a_2 appScope) {
        l7.k_2.e(api, "api");
        this.api = api;
        this.scope = appScope;
        this.outbox = new CallState();
        y6.s_2 emptyList = y6.s_2.h;
        this.state = z7.s_2.b(new RoomUi(ConnectionStatus.Connecting, null, new PlayState(), emptyList, emptyList, emptyList, null, 0, 0, false, null));
        this.publicState = this.state;
        // Random 10-character id made of lowercase letters and digits
        ArrayList chars = new ArrayList<>(10);
        // 36 symbols over 10 positions give 36^10, about 3.7 × 10^15, possible ids.
        for (int n = 0; n < 10; n++) {
            chars.add(Character.valueOf("abcdefghijklmnopqrstuvwxyz0123456789".charAt(o7.d_2.i.b().nextInt(36))));
        }
        this.clientId = y6.l_2.y(chars, "", null, null, null, 62);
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
        androidx.lifecycle.p0_2 requestBuilder = new androidx.lifecycle.p0_2();
        ServerClient server = this.api;
        String str = this.clientId;
        l7.k_2.e(str, "clientId");
        n8.p_2 urlBuilder = server.buildUrl("/ws").f();
        if (urlBuilder.g == null) {
            urlBuilder.g = new ArrayList<>();
        }
        List list = urlBuilder.g;
        l7.k_2.b(list);
        list.add(n8.b_2.b("c", 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
        List list2 = urlBuilder.g;
        l7.k_2.b(list2);
        list2.add(n8.b_2.b(str, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
        requestBuilder.A(t7.r_2.Z(t7.r_2.Z(urlBuilder.a().h, "https://", "wss://"), "http://", "ws://"));
        h4.f_2 request = requestBuilder.i();
        l7.v_2 socketRef = new l7.v_2();
        n8.u_2 httpClient = server.client;
        // socketRef is handed to the listener now and set only at the end of connect, once the
        // socket object exists.
        PartySocketListener listener = new PartySocketListener(this, socketRef);
        int pingInterval = httpClient.F;
        a9.g_2 webSocket = new a9.g_2(q8.d_2.h, request, listener, new Random(), pingInterval, httpClient.G);
        // The upgrade request below sets this header itself. A request that already carries it
        // goes to webSocket.c with a ProtocolException, and no call is made.
        if (((n8.o_2) request.d).a("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // The shared client's settings are copied into a new builder, so narrowing protocols
            // below leaves the shared client as it was.
            n8.t_2 clientBuilder = new n8.t_2();
            clientBuilder.a = httpClient.h;
            clientBuilder.b = httpClient.i;
            y6.q_2.q(httpClient.j, clientBuilder.c);
            y6.q_2.q(httpClient.k, clientBuilder.d);
            clientBuilder.f = httpClient.m;
            clientBuilder.g = httpClient.n;
            clientBuilder.h = httpClient.o;
            clientBuilder.i = httpClient.p;
            clientBuilder.j = httpClient.q;
            clientBuilder.k = httpClient.r;
            clientBuilder.l = httpClient.s;
            clientBuilder.m = httpClient.t;
            clientBuilder.n = httpClient.u;
            clientBuilder.o = httpClient.v;
            clientBuilder.p = httpClient.w;
            clientBuilder.q = httpClient.x;
            clientBuilder.r = httpClient.y;
            clientBuilder.s = httpClient.z;
            clientBuilder.t = httpClient.A;
            clientBuilder.u = httpClient.B;
            clientBuilder.v = httpClient.C;
            clientBuilder.w = httpClient.D;
            clientBuilder.x = httpClient.E;
            clientBuilder.y = pingInterval;
            clientBuilder.z = httpClient.G;
            clientBuilder.A = httpClient.H;
            clientBuilder.e = new h4.e_2(26);
            List list3 = a9.g_2.w;
            l7.k_2.e(list3, "protocols");
            ArrayList from = y6.l_2.I(list3);
            n8.v_2 priorKnowledge = n8.v_2.H2_PRIOR_KNOWLEDGE;
            // Accepted lists are h2_prior_knowledge alone, or any list containing http/1.1.
            // http/1.0 and null are refused, and spdy/3 is dropped.
            if (!from.contains(priorKnowledge) && !from.contains(n8.v_2.HTTP_1_1)) {
                String message = "protocols must contain h2_prior_knowledge or http/1.1: " + from;
                throw new IllegalArgumentException(message.toString());
            }
            if (from.contains(priorKnowledge) && from.size() > 1) {
                String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + from;
                throw new IllegalArgumentException(message.toString());
            }
            if (from.contains(n8.v_2.HTTP_1_0)) {
                String message = "protocols must not contain http/1.0: " + from;
                throw new IllegalArgumentException(message.toString());
            }
            if (from.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            from.remove(n8.v_2.SPDY_3);
            if (!from.equals(clientBuilder.r)) {
                clientBuilder.A = null;
            }
            List unmodifiableList = Collections.unmodifiableList(from);
            l7.k_2.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
            clientBuilder.r = unmodifiableList;
            n8.u_2 upgradeClient = new n8.u_2(clientBuilder);
            androidx.lifecycle.p0_2 upgradeBuilder = request.d();
            // Standard WebSocket upgrade headers: 13 is the protocol version the WebSocket
            // standard defines, and deflate compression is offered.
            upgradeBuilder.s("Upgrade", "websocket");
            upgradeBuilder.s("Connection", "Upgrade");
            upgradeBuilder.s("Sec-WebSocket-Key", webSocket.f);
            upgradeBuilder.s("Sec-WebSocket-Version", "13");
            upgradeBuilder.s("Sec-WebSocket-Extensions", "permessage-deflate");
            h4.f_2 upgradeRequest = upgradeBuilder.i();
            r8.i_2 call = new r8.i_2(upgradeClient, upgradeRequest, true);
            webSocket.g = call;
            call.f(new i0.m_2(3, webSocket, upgradeRequest));
        }
        // Both references are set only after setup, so send drops messages while socket is still
        // null.
        socketRef.i = webSocket;
        this.socket = webSocket;
    }

    public final void disconnect(String reason) {
        Object value;
        z7.b0_2 stateFlow;
        this.closed = true;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, RoomUi.copy$default((RoomUi) value, ConnectionStatus.Offline, null, null, null, null, null, null, 0, 0, false, reason, 1022)));
    }

    /**
     * Does nothing when socket is null or when the socket's t or q flag is set, and the message is
     * lost.
     */
    public final void send(CallEvent msg) {
        l7.k_2.e(msg, "msg");
        n8.d0_2 current = this.socket;
        if (current != null) {
            boolean fits = false;
            String text = JsonConfig.json.b((KSerializer) CallEvent.Companion.serializer(), msg);
            a9.g_2 webSocket = (a9.g_2) current;
            b9.l_2 empty = b9.l_2.k;
            b9.l_2 data = a1.d_2.e(text);
            // The size check and the enqueue share the socket's lock, so p stays in step with what
            // is added to o here.
            synchronized (webSocket) {
                if (webSocket.t || webSocket.q) {
                    return;
                }
                // Outgoing queue is capped at 16 MiB
                if (webSocket.p + data.h.length <= 16777216L) {
                    fits = true;
                }
                if (!fits) {
                    // An over-limit message is not queued. Instead the socket is closed with 1001,
                    // the standard going-away code.
                    webSocket.b(1001, null);
                } else {
                    webSocket.p += data.h.length;
                    webSocket.o.add(new a9.d_2(data));
                    webSocket.f();
                }
            }
        }
    }

    public static final void onSocketClosed(PartyClient partyClient, n8.d0_2 closedSocket, int code) {
        Object value;
        z7.b0_2 stateFlow;
        // A close from a replaced socket, or one after disconnect, is ignored, so a stale callback
        // cannot reset a newer connection.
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
            // 4001 and 4003 end the session with a message for the user, and disconnect blocks
            // later connects. Any other code launches CallSuspendLambda on scope.
            if (code != 4001) {
                if (code != 4003) {
                    w7.u_2.q(partyClient.scope, null, new CallSuspendLambda(partyClient, null, 28), 3);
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
