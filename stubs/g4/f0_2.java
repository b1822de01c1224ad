// Stand-in for media3 ExoPlayerImpl (ExoPlayer 1.8.0): plays one media item on the clock after fetching it over HTTP.
package g4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * States: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED. prepare() GETs the first 64 KiB of the media URL (Range bytes=0-65535)
 * through the app's OkHttpClient. A 2xx answer makes the player READY with the side-loaded subtitles as text tracks and
 * the duration of the MP4 movie header ('mvhd') when it lies in those bytes (a fast-start file), else duration unknown
 * (C.TIME_UNSET). A non-2xx answer is ERROR_CODE_IO_BAD_HTTP_STATUS (2004), a timeout ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
 * (2002), any other IOException ERROR_CODE_IO_NETWORK_CONNECTION_FAILED (2001): onPlayerError, then IDLE. While READY and
 * playing, the position advances with SystemClock.elapsedRealtime at the set speed, up to the duration, where it ENDS.
 * Listeners are called on the player's looper, in order, also for changes made from inside a callback.
 */
public final class f0_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int PROBE_BYTES = 65536;

    public final d1_2 k0 = new d1_2(); // playbackInfo
    public float volume = 1f;
    private final Looper looper;
    private final Handler handler;
    private final Call.Factory callFactory;
    private final CopyOnWriteArrayList<y3.l0_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> events = new ArrayDeque<>();
    private boolean flushing;
    private y3.z_2 mediaItem;
    private y3.y0_2 tracks = new y3.y0_2(p6.w0_2.l);
    private p4.j_2 trackSelectionParameters = new p4.j_2(new p4.i_2(null));
    private long durationMs = TIME_UNSET;
    private long positionMs; // at positionRealtime
    private long positionRealtime;
    private Call load;
    private final Runnable endCheck = this::checkEnded;

    public f0_2(q_2 builder) {
        Looper current = Looper.myLooper();
        looper = current != null ? current : Looper.getMainLooper();
        handler = new Handler(looper);
        callFactory = ((n4.p_2) builder.d.get()).dataSourceFactory.callFactory;
    }

    public void addListener(y3.l0_2 listener) {
        listeners.add(listener);
    }

    // verifyApplicationThread
    public void Z() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    // getPlayWhenReady
    public boolean A() {
        return k0.l;
    }

    // getPlaybackState
    public int B() {
        return k0.e;
    }

    // getCurrentPosition
    public long u() {
        if (!k0.l || k0.e != 3) return positionMs;
        long position = positionMs + (long) ((SystemClock.elapsedRealtime() - positionRealtime) * (double) k0.o.a);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    // getDuration
    public long z() {
        return durationMs;
    }

    // getCurrentTimeline
    public y3.r0_2 w() {
        return new y3.r0_2(mediaItem == null ? 0 : 1);
    }

    // getCurrentTracks
    public y3.y0_2 x() {
        return tracks;
    }

    // getTrackSelectionParameters
    public p4.j_2 D() {
        return trackSelectionParameters;
    }

    // setTrackSelectionParameters
    public void R(p4.j_2 parameters) {
        trackSelectionParameters = parameters;
    }

    // setVolume
    public void T(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    // setPlaybackParameters
    public void P(y3.i0_2 parameters) {
        Z();
        change(() -> k0.o = parameters);
    }

    // updatePlayWhenReady(changeReason, playWhenReady)
    public void W(int reason, boolean playWhenReady) {
        change(() -> k0.l = playWhenReady);
    }

    // seekTo(command, positionMs) in the current item; seeking back from the end makes it READY again
    public void j(int command, long positionMs) {
        Z();
        change(() -> this.positionMs = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs)));
        if (k0.e == 4 && this.positionMs < durationMs) setState(3);
        flush();
    }

    // prepare
    public void J() {
        Z();
        if (k0.e != 1) return;
        k0.f = null;
        setState(mediaItem == null ? 4 : 2);
        if (mediaItem != null) fetch();
        flush();
    }

    // stopInternal(error): IDLE, keeping the item and position
    public void U(y3.h0_2 error) {
        cancelFetch();
        setTracks(new y3.y0_2(p6.w0_2.l));
        k0.f = error;
        setState(1);
        flush();
    }

    public void setMediaItem(y3.z_2 item, long startPositionMs) {
        Z();
        cancelFetch();
        mediaItem = item;
        durationMs = TIME_UNSET;
        change(() -> positionMs = startPositionMs);
        setTracks(new y3.y0_2(p6.w0_2.l));
        if (k0.e != 1) {
            setState(2);
            fetch();
        }
        flush();
    }

    public void clearMediaItems() {
        Z();
        cancelFetch();
        mediaItem = null;
        durationMs = TIME_UNSET;
        change(() -> positionMs = 0);
        setTracks(new y3.y0_2(p6.w0_2.l));
        if (k0.e != 1) setState(4);
        flush();
    }

    public void release() {
        cancelFetch();
        listeners.clear();
        events.clear();
        change(() -> k0.e = 1);
    }

    // Takes the position at the current time, applies the change, and re-arms the end check.
    private void change(Runnable update) {
        positionMs = u();
        positionRealtime = SystemClock.elapsedRealtime();
        update.run();
        handler.removeCallbacks(endCheck);
        if (k0.l && k0.e == 3 && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, (long) Math.ceil((durationMs - positionMs) / (double) k0.o.a));
        }
    }

    private void checkEnded() {
        if (u() >= durationMs) setState(4);
        else change(() -> {});
        flush();
    }

    private void setState(int state) {
        if (k0.e == state) return;
        change(() -> k0.e = state);
        send(listener -> listener.t(state));
    }

    private void setTracks(y3.y0_2 newTracks) {
        if (tracks.a.isEmpty() && newTracks.a.isEmpty()) return;
        tracks = newTracks;
        send(listener -> listener.u(newTracks));
    }

    private interface Event {
        void on(y3.l0_2 listener);
    }

    private void send(Event event) {
        events.add(() -> {
            for (y3.l0_2 listener : listeners) event.on(listener);
        });
    }

    // Runs the queued events in order; events queued by a listener run after the current ones.
    private void flush() {
        if (flushing) return;
        flushing = true;
        try {
            while (!events.isEmpty()) events.poll().run();
        } finally {
            flushing = false;
        }
    }

    private void cancelFetch() {
        if (load != null) load.cancel();
        load = null;
    }

    private void fetch() {
        Request request = new Request.Builder().url(mediaItem.localConfiguration.uri.toString())
                .header("Range", "bytes=0-" + (PROBE_BYTES - 1)).build();
        Call call = load = callFactory.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                handler.post(() -> loaded(call, TIME_UNSET, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new HttpStatusException(r.code());
                    BufferedSource source = r.body().source();
                    source.request(PROBE_BYTES);
                    byte[] head = source.getBuffer().readByteArray(Math.min(PROBE_BYTES, source.getBuffer().size()));
                    long duration = mvhdDurationMs(head);
                    handler.post(() -> loaded(call, duration, null));
                } catch (IOException e) {
                    handler.post(() -> loaded(call, TIME_UNSET, e));
                }
            }
        });
    }

    private void loaded(Call call, long duration, IOException error) {
        if (call != load) return; // a newer item, stop or release replaced this fetch
        load = null;
        if (error != null) {
            int code = error instanceof HttpStatusException ? 2004 : error instanceof SocketTimeoutException ? 2002 : 2001;
            y3.h0_2 playbackError = new y3.h0_2("Source error", error, code);
            k0.f = playbackError;
            send(listener -> listener.F(playbackError));
            setState(1);
        } else {
            durationMs = duration;
            ArrayList<y3.x0_2> groups = new ArrayList<>();
            for (y3.y_2 subtitle : mediaItem.localConfiguration.subtitleConfigurations) {
                groups.add(new y3.x0_2(new y3.s0_2(subtitle.id, 3, new y3.o_2(subtitle.id, subtitle.label, subtitle.mimeType))));
            }
            setTracks(new y3.y0_2(p6.g0_2.j(groups)));
            setState(3);
        }
        flush();
    }

    // The movie header's duration in ms, or TIME_UNSET when no 'mvhd' box is in the bytes.
    private static long mvhdDurationMs(byte[] bytes) {
        for (int i = 4; i + 36 <= bytes.length; i++) {
            if (bytes[i] != 'm' || bytes[i + 1] != 'v' || bytes[i + 2] != 'h' || bytes[i + 3] != 'd') continue;
            ByteBuffer box = ByteBuffer.wrap(bytes, i + 4, 32);
            int version = box.getInt() >>> 24; // version and flags
            box.position(box.position() + (version == 1 ? 16 : 8)); // creation and modification times
            long timescale = box.getInt() & 0xffffffffL;
            long duration = version == 1 ? box.getLong() : box.getInt() & 0xffffffffL;
            if (timescale == 0 || duration == (version == 1 ? -1 : 0xffffffffL)) return TIME_UNSET;
            return duration * 1000 / timescale;
        }
        return TIME_UNSET;
    }

    // media3's InvalidResponseCodeException
    private static final class HttpStatusException extends IOException {
        HttpStatusException(int code) {
            super("Response code: " + code);
        }
    }

    /** analytics collector, video output and listener set (compile-only, library internals) */
    public h4.g_2 s;
    public Object T;
    public M m;

    public static class M {
        public void e(int eventFlag, Object event) {}
    }
}
