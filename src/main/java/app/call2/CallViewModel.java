/*
 * Owns one call session for the UI. start builds a PartyClient, a PlayerViewModel, a CallManager
 * and a WebRtcSession that share the server client and the view model's scope, then launches the
 * jobs that link them. endCall tears these down in reverse order of creation. join and
 * handleInvite move uiState between IdleState, the Gate prompts and the launched session workers.
 * start always calls endCall first, and handleInvite does so when a link carries a key.
 */
package app.call2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.call.SessionWorker;
import app.callbacks.ShareVolumeListener;
import app.core.CallSuspendLambda;
import app.core.SuspendTask;
import app.holder.CallHolder;
import app.tasks.RoomEndWatcher;

import dev.talrotra.videosos.CallService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.AudioTrack;
import kotlin.text.StringsKt;

public final class CallViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ServerClient serverClient;
    public final UpdateChecker updateChecker;
    public final SharedPreferences prefs;
    public final z7.b0_2 uiState;
    public final z7.b0_2 stateFlow;

    public final z7.b0_2 callMode;
    public final z7.b0_2 muted;
    public final z7.b0_2 tab;

    public PlayerViewModel playerViewModel;
    public CallManager callController;
    public WebRtcSession shareController;
    public PartyClient signaling;

    /**
     * Every job that start launches is added here so that endCall can cancel it with c(null) and
     * then clear the list.
     */
    public final ArrayList jobs;
    public final z7.b0_2 loading;
    public final z7.b0_2 busy;
    public final z7.b0_2 pendingError;

    /**
     * Set by the first handleInvite. Once it is true, a later call with no key that is not a
     * switch keeps the current session.
     */
    public boolean started;

    public CallViewModel(Application app) {
        super(app);
        serverClient = new ServerClient(app);
        updateChecker = new UpdateChecker(app, serverClient);
        prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);

        uiState = z7.s_2.b(IdleState.INSTANCE);
        // stateFlow is the same object as uiState, not a copy.
        stateFlow = uiState;

        // Only a stored "callMode" of exactly "call" selects Videochat. A missing value falls back
        // to "movie", and that or any other string gives Movie.
        boolean isCall = Intrinsics.areEqual(prefs.getString("callMode", "movie"), "call");

        callMode = z7.s_2.b(isCall ? CallMode.Videochat : CallMode.Movie);
        muted = z7.s_2.b(Boolean.FALSE);
        tab = z7.s_2.b(ChatTab.Chat);

        jobs = new ArrayList();
        loading = z7.s_2.b(Boolean.FALSE);
        busy = z7.s_2.b(Boolean.FALSE);
        pendingError = z7.s_2.b(null);
    }

    @Override
    public final void onCleared() {
        endCall();
    }

    public final void start() {
        endCall();
        PartyClient signal = new PartyClient(serverClient, ViewModelKt.getViewModelScope(this));
        signal.closed = false;
        signal.connect();
        this.signaling = signal;

        PlayerViewModel player = new PlayerViewModel(getApplication(), serverClient, signal, ViewModelKt.getViewModelScope(this));
        this.playerViewModel = player;

        CallManager call = new CallManager(getApplication(), serverClient, signal, ViewModelKt.getViewModelScope(this));
        this.callController = call;
        // CallHolder.callManager is a static reference to this same CallManager, and endCall
        // clears it.
        CallHolder.callManager = call;

        WebRtcSession share = new WebRtcSession(call, signal, ViewModelKt.getViewModelScope(this));
        this.shareController = share;

        player.volumeListener = new ShareVolumeListener(24, share);
        boolean playerMuted = player.uiState.getValue().muted;
        // The share starts at the player's mute state: a muted player gives a volume of 0.0,
        // otherwise 1.0. An existing share audio track gets that volume at once.
        share.volume = playerMuted ? 0.0d : 1.0d;
        AudioTrack track = share.stateView.getValue().audio;
        if (track != null) {
            track.setVolume(share.volume);
        }

        jobs.add(w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new CallSuspendLambda(call, this, null, 22), 3));
        jobs.add(w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new CallSuspendLambda(call, player, null, 23), 3));
        jobs.add(w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new RoomEndWatcher(call, signal, this, null), 3));
        jobs.add(w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new CallSuspendLambda(this, call, null, 25), 3));

        uiState.k(null, InitialState.INSTANCE);
    }

    public final void join(String name, String endpoint) {
        Object current = uiState.getValue();
        Gate phase = current instanceof Gate ? (Gate) current : null;
        // join acts only while uiState holds a Gate. In any other state it returns without effect.
        if (phase == null) return;

        InviteLink invite = EndpointResolver.parseEndpoint(endpoint);
        String inviteKey = phase.inviteKey;
        // A key already in the Gate wins over one parsed from endpoint. The parsed server is
        // applied only when the Gate has no key, so an existing invite's server is kept.
        String key = inviteKey == null ? (invite != null ? invite.key : null) : inviteKey;

        if (inviteKey == null && invite != null) {
            serverClient.setServer(invite.server);
        }

        if (key == null) {
            Object expected;
            Object updated;
            // Each update reads uiState and builds a Gate copy carrying the message, leaving any
            // non-Gate value unchanged. It repeats until g returns true for the value read and the
            // new one.
            do {
                expected = uiState.getValue();
                updated = expected instanceof Gate
                        ? Gate.copy((Gate) expected, "Paste the invite link the host sent you (it ends with ?k=…).", false, 55)
                        : expected;
            } while (!uiState.g(expected, updated));
            return;
        }
        // The key is checked before the name, so a blank name with no key shows the invite-link
        // message first.
        if (StringsKt.isBlank(name)) {
            Object expected;
            Object updated;
            do {
                expected = uiState.getValue();
                updated = expected instanceof Gate
                        ? Gate.copy((Gate) expected, "Enter your name.", false, 55)
                        : expected;
            } while (!uiState.g(expected, updated));
            return;
        }

        Object expected;
        Object updated;
        // The copy passes a null message and true, and only then is the SuspendTask launched with
        // the key and name.
        do {
            expected = uiState.getValue();
            updated = expected instanceof Gate
                    ? Gate.copy((Gate) expected, null, true, 39)
                    : expected;
        } while (!uiState.g(expected, updated));
        w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, key, name, null, 18), 3);
    }

    public final void endCall() {
        // Nothing here assumes start ran. Every part checks for null and is set to null
        // afterwards, so a second endCall only stops CallService and resets busy.
        Iterator iterator = jobs.iterator();
        while (iterator.hasNext()) {
            w7.r0_2 job = (w7.r0_2) iterator.next();
            job.c(null);
        }
        jobs.clear();

        if (shareController != null) shareController.restart();
        shareController = null;

        if (callController != null) {
            CallUiState callState = callController.state.getValue();
            // CallLeave is sent through sender only when the state says inCall, and it is sent
            // before dispose is called.
            if (callState.inCall) {
                callController.sender.send(CallLeave.INSTANCE);
                callController.dispose();
            }
            callController.dispose();
        }
        callController = null;
        CallHolder.callManager = null;

        Context context = getApplication();
        context.stopService(new Intent(context, CallService.class));

        if (playerViewModel != null) {
            PlayerViewModel pc = playerViewModel;
            // The player's own jobs and its pendingJob are cancelled before player.release.
            Iterator pjIt = pc.jobs.iterator();
            while (pjIt.hasNext()) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) pjIt.next();
                job.cancel(null);
            }
            if (pc.pendingJob != null) {
                pc.pendingJob.cancel(null);
            }

            // Releases the player: stops playback and detaches its listeners.
            pc.player.release();
        }
        playerViewModel = null;

        if (signaling != null) {
            PartyClient pc = signaling;
            // closed is set before the reconnect job is cancelled and the socket is closed with
            // status 1000 and reason "bye". The socket reference is then dropped.
            pc.closed = true;
            if (pc.reconnectJob != null) {
                pc.reconnectJob.c(null);
            }
            if (pc.socket != null) {
                pc.socket.close(1000, "bye");
            }
            pc.socket = null;
        }
        signaling = null;

        busy.k(null, Boolean.FALSE);
    }

    public final void handleInvite(String endpoint, boolean isSwitch) {
        InviteLink invite = EndpointResolver.parseEndpoint(endpoint);
        if (invite != null) {
            serverClient.setServer(invite.server);
        }
        String incomingKey = invite != null ? invite.key : null;

        // If a session has already started, an endpoint with no key that is not a switch only
        // launches NameRestorer and keeps the current call.
        if (started && incomingKey == null && !isSwitch) {
            w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new NameRestorer(this, null, 1), 3);
            return;
        }

        started = true;
        // A new key ends any running call first. Without one, as on a first launch with a plain
        // endpoint, nothing is torn down and SessionWorker gets a null key.
        if (incomingKey != null) {
            endCall();
        }
        uiState.k(null, IdleState.INSTANCE);
        w7.u_2.q(ViewModelKt.getViewModelScope(this), null, new SessionWorker(this, incomingKey, null), 3);
    }
}
