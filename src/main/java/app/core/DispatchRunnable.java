/*
 * Runs one of many small deferred tasks chosen by an integer tag: hover-exit delivery, layout and
 * semantics passes, lifecycle pause and stop, fragment commits, network stats reporting,
 * content-capture diffing, media and audio-session work, countdown release, soft-keyboard control,
 * emoji font loading and surface release. Each instance holds a tag and a target, and run casts
 * the target to the type that tag expects, so the two must be paired correctly. Instances are
 * posted to run later; the keyboard branch itself posts a new instance with tag 19 so the focused
 * view requests the keyboard on a later pass.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import activity.FragmentHelper;
import activity.PendingTask;
import analytics.AnalyticsCollector;
import analytics.EventRecord;
import capture.ContentCaptureSession;
import capture.EventType;
import capture.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import collection.IntSet;
import common.CountryCodes;
import common.LoadCallback;
import dev.talrotra.videosos.MainActivity;
import dispatch.Dispatcher;
import emoji.FontRequestWorker;
import errors.UnknownImeOpException;
import font.FontFetchResult;
import fontfile.FontFiles;
import fragment.FragmentCommitter;
import helpers.Helpers;
import ime.ImeController;
import ime.ImeOp;
import input.ImeContext;
import insets.ImeHost;
import insets.InsetsListener;
import kotlin.Lazy;
import kotlin.Unit;
import media.AudioHandler;
import media.AudioSession;
import media.AudioSessionSetter;
import media.LogTags;
import media.Logger;
import media.ReportingTask;
import model.EmojiMetadata;
import model.HostHolder;
import playback.PlaybackController;
import playback.PlayerImpl;
import player.AudioSessionTask;
import player.MessageDeliveryException;
import player.MessageTask;
import player.OutputTarget;
import player.ReceiverTask;
import player.ReceiverUnregister;
import stats.StatsBuffer;
import stats.StatsCollector;
import stats.StatsHolder;
import support.CountDown;
import support.FontLoader;
import surface.SurfaceHolder;
import typeface.TypefaceBuilder;
import vector.ImeQueue;
import video.FrameCounter;
import video.sink.VideoSinkImpl;
import widget.Overlay;
import widget.Panel;
import widget.Sheet;

import java.nio.MappedByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 25 have their own case and any other value runs the
     * surface-release branch.
     */
    public final int tag;
    public final Object target;

    public DispatchRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The middle argument is discarded; only the tag and the last argument are kept.
     */
    public DispatchRunnable(int viewCompatHelper, Object view, Object any) {
        this.tag = viewCompatHelper;
        this.target = any;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by both keyboard branches of case 22; it stays null when there is no root view,
        // which sends those branches down their fallback paths.
        WindowInsetsController windowInsetsController = null;
        switch (this.tag) {
            case 0:
                AndroidOwner androidOwner = (AndroidOwner) this.target;
                // The pending flag is cleared before the check, so even a failed check leaves it
                // false.
                androidOwner.isHoverExitPending = false;
                MotionEvent motionEvent = androidOwner.lastHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                // Action 10 is ACTION_HOVER_EXIT; any other action means the stored event was
                // replaced before this task ran, which is treated as a broken state.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidOwner.sendHoverExit(motionEvent);
                return;
            case 1:
                OutOfFrameExecutor outOfFrameExecutor = (OutOfFrameExecutor) this.target;
                // The trace section is closed in finally so a throwing task doesn't leave it open.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    outOfFrameExecutor.executeOutOfFrame();
                } finally {
                    Trace.endSection();
                }
                return;
            case 2:
                LayoutOwner layoutOwner = (LayoutOwner) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs before the semantics check so the check sees current positions;
                    // semanticsPending is cleared only after both return normally, so an exception
                    // leaves it set.
                    layoutOwner.root.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                layoutOwner.semanticsPending = false;
                return;
            case 3:
                androidx.lifecycle.z_2 processOwner = (androidx.lifecycle.z_2) this.target;
                androidx.lifecycle.v_2 registry = processOwner.m;
                // ON_STOP needs j to be true, which the first step sets when i is zero, so both
                // events can be dispatched in one run.
                if (processOwner.i == 0) {
                    processOwner.j = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.h == 0 && processOwner.j) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.k = true;
                    return;
                }
                return;
            case 4:
                PendingTask pendingTask = (PendingTask) this.target;
                // The task runs at most once per posting: it is cleared only after it returns
                // normally, and a null task makes this a no-op.
                Runnable runnable = pendingTask.task;
                if (runnable != null) {
                    runnable.run();
                    pendingTask.task = null;
                    return;
                }
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                try {
                    // Two known failures are swallowed by exact message match, committing after
                    // state has been saved and a call on a null FragmentHostCallback; any other
                    // IllegalStateException or NullPointerException is rethrown.
                    FragmentHelper.commitFragments(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    } else {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    } else {
                        throw e;
                    }
                }
            case 6:
                FragmentCommitter.commit((FragmentCommitter) this.target);
                return;
            case 7:
                ReportingTask reportingTask = (ReportingTask) this.target;
                StatsHolder statsHolder = (StatsHolder) reportingTask.holder.get();
                // Nothing is done when the holder reference yields null.
                if (statsHolder != null) {
                    int currentType = reportingTask.networkTypeProvider.currentType();
                    StatsCollector statsCollector = statsHolder.collector;
                    synchronized (statsCollector) {
                        // Once a non-zero type has been recorded, later runs return at once unless
                        // forceUpdate is set.
                        if (statsCollector.lastType != 0 && !statsCollector.forceUpdate) {
                            return;
                        }
                        // Work happens only if the network type changed or no country code is
                        // known yet; the new type is recorded even when it is 0, 1 or 8, which
                        // then skip reporting.
                        if (statsCollector.lastType != currentType || statsCollector.countryCode == null) {
                            statsCollector.lastType = currentType;
                            if (currentType != 1 && currentType != 0 && currentType != 8) {
                                if (statsCollector.countryCode == null) {
                                    Context context = statsCollector.context;
                                    String logTag = LogTags.TAG;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefer the network's country, fall back to the device locale
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        statsCollector.countryCode = CountryCodes.normalize(networkCountryIso);
                                    } else {
                                        statsCollector.countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    }
                                }
                                statsCollector.currentState = statsCollector.toNetworkState(currentType);
                                Objects.requireNonNull(statsCollector.clock);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The interval is only passed when sessionCount is positive,
                                // otherwise 0; for example, lastElapsed 1000 and now 4500 with an
                                // active session reports 3500 along with the buffered byte count.
                                statsCollector.report(statsCollector.bytesBuffered, statsCollector.sessionCount > 0 ? (int) (elapsedRealtime - statsCollector.lastElapsed) : 0, statsCollector.currentState);
                                statsCollector.lastElapsed = elapsedRealtime;
                                // After reporting, the byte, frame and rebuffer counters and the
                                // sample buffer are reset, so the next report covers only data
                                // from this point; the buffer's index goes back to -1 with zero
                                // count and total.
                                statsCollector.bytesBuffered = 0L;
                                statsCollector.frameCount = 0L;
                                statsCollector.rebufferCount = 0L;
                                StatsBuffer statsBuffer = statsCollector.buffer;
                                statsBuffer.items.clear();
                                statsBuffer.index = -1;
                                statsBuffer.count = 0;
                                statsBuffer.total = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 8:
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                // The diff runs only when the session reports a change; layout is forced first so
                // the tree read below is current.
                if (contentCaptureSession.hasChanged()) {
                    AndroidOwner owner = contentCaptureSession.owner;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        owner.measureAndLayout(true);
                        IntSet intSet = contentCaptureSession.idSet;
                        int[] keys = intSet.keys;
                        long[] controlBytes = intSet.controlBytes;
                        // Each long in controlBytes holds eight one-byte slot markers, and a
                        // marker below 128 marks an occupied slot whose key sits at keys[group * 8
                        // + slot]; groups that fail the mask test are skipped whole.
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk every occupied slot of the id set
                            while (true) {
                                long word = controlBytes[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For a group before the last one, e.g. group 0 with lastGroup
                                    // 2, the difference is -2, its complement 1 shifts to 0 and 8
                                    // slots are scanned; for group equal to lastGroup the
                                    // complement of 0 is -1, which shifts to 1, so 7 slots are
                                    // scanned and the loop stops after it.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id in the stored set that is missing from the
                                            // current tree gets a VIEW_DISAPPEAR event stamped
                                            // with the session's event time, and the channel is
                                            // signalled once per such id without suspending.
                                            if (!contentCaptureSession.currentTree().contains(id)) {
                                                contentCaptureSession.pendingEvents.add(new ViewEvent(id, contentCaptureSession.eventTime, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent before sendDisappear and sendEvents run;
                            // sendPending is cleared only when all of them complete without
                            // throwing.
                            contentCaptureSession.sendAppear(owner.getSemanticsOwner().a(), contentCaptureSession.tree);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.sendDisappear(contentCaptureSession.currentTree());
                        contentCaptureSession.sendEvents();
                        contentCaptureSession.sendPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 9:
                ((Sheet) this.target).setVisible(false);
                return;
            case 10:
                ((Panel) this.target).refresh();
                return;
            case 11:
                ((Overlay) this.target).invalidate();
                return;
            case 12:
                throw null;
            case 13:
                ReceiverUnregister receiverUnregister = (ReceiverUnregister) this.target;
                ((Context) receiverUnregister.context).unregisterReceiver((ReceiverTask) receiverUnregister.receiver);
                return;
            case 14:
                ReceiverTask receiverTask = (ReceiverTask) this.target;
                // Only when the receiver's config is enabled is message 3 dispatched to the engine
                // with false; otherwise the task does nothing.
                if (receiverTask.config.enabled) {
                    receiverTask.player.engine.dispatch(3, false);
                    return;
                }
                return;
            case 15:
                AudioSessionTask audioSessionTask = (AudioSessionTask) this.target;
                AudioSession audioSession = audioSessionTask.session;
                Context sessionContext = audioSessionTask.context;
                String sessionLogTag = LogTags.TAG;
                // A fresh audio session id is generated and stored on this thread, then handed to
                // the session's handler thread; if that thread has already ended, the setter is
                // dropped while the stored id remains.
                audioSession.sessionId = Integer.valueOf(Helpers.audioManager(sessionContext).generateAudioSessionId());
                Integer num = audioSession.sessionId;
                AudioSessionSetter audioSessionSetter = new AudioSessionSetter(audioSession, num, 0);
                AudioHandler audioHandler = (AudioHandler) audioSession.handler;
                if (audioHandler.handler.getLooper().getThread().isAlive()) {
                    audioHandler.send(audioSessionSetter);
                    return;
                }
                return;
            case 16:
                MessageTask messageTask = (MessageTask) this.target;
                try {
                    synchronized (messageTask) {
                    }
                    try {
                        // The task is marked complete in finally, so a handler exception still
                        // completes it; a MessageDeliveryException is logged and rethrown
                        // unchecked.
                        messageTask.receiver.handleMessage(messageTask.what, messageTask.arg);
                    } finally {
                        messageTask.complete(true);
                    }
                    return;
                } catch (MessageDeliveryException e) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 17:
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) this.target;
                // Event 1028 is sent before the listener set is released, so the listeners still
                // receive it.
                analyticsCollector.sendEvent(analyticsCollector.generateEventTime(), 1028, new EventRecord(8));
                analyticsCollector.listeners.release();
                return;
            case 18:
                PlaybackController playbackController = (PlaybackController) this.target;
                // At idleTime 300000 or more the player is flagged as stalled and idleTime
                // restarts at 0; a value of 299999 changes nothing.
                if (playbackController.idleTime >= 300000) {
                    ((PlayerImpl) playbackController.playerHolder.player).stallDetected = true;
                    playbackController.idleTime = 0L;
                    return;
                }
                return;
            case 19:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 20:
                Dispatcher.dispatch((Dispatcher) this.target);
                return;
            case 21:
                CountDown countDown = (CountDown) this.target;
                // Each run decrements the count under the lock unless already released: reaching
                // exactly zero completes the countdown, and going below zero stores an
                // IllegalStateException as the failure. For example, count 1 completes on this
                // run, while a run starting from 0 goes to -1 and records the failure; the inner
                // lock on the same object is reentrant, so it doesn't block.
                synchronized (countDown.lock) {
                    if (!countDown.released) {
                        long remaining = countDown.count - 1;
                        countDown.count = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countDown.lock) {
                                    countDown.failure = illegalStateException;
                                }
                            } else {
                                countDown.complete();
                            }
                        }
                    }
                }
                return;
            case 22:
                ImeController imeController = (ImeController) this.target;
                ImeContext imeContext = imeController.imeContext;
                imeController.lastRequest = null;
                ImeQueue imeQueue = imeController.queue;
                View imeView = imeController.view;
                // If another text editor holds focus, the queued operations are discarded without
                // being applied to this view.
                if (!imeView.isFocused()) {
                    View focusedView = imeView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        imeQueue.clear();
                        return;
                    }
                }
                Object[] ops = imeQueue.content;
                int opCount = imeQueue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // The queue is folded into two results: ordinal 0 sets both to true, ordinal 1
                // sets both to false, and ordinals 2 and 3 set showKeyboard to whether the op is
                // ShowKeyboard unless startInput is already false. For example, ordinal 0 followed
                // by a non-ShowKeyboard op from 2 or 3 ends with startInput true and showKeyboard
                // false, while ordinal 1 followed by any op from 2 or 3 keeps both false; any
                // other ordinal throws.
                for (int index = 0; index < opCount; index++) {
                    ImeOp imeOp = (ImeOp) ops[index];
                    int ordinal = imeOp.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnknownImeOpException();
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(imeOp == ImeOp.ShowKeyboard);
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                imeQueue.clear();
                // A start request restarts input before the keyboard is shown or hidden, while a
                // stop request restarts input only after that step.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) imeContext.inputManagerLazy).getValue()).restartInput((View) imeContext.hostView);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ImeHost imeHost = (ImeHost) ((HostHolder) imeContext.hostHolder).host;
                        View rootView = imeHost.rootView;
                        if (rootView != null && Build.VERSION.SDK_INT < 33) {
                            ((InputMethodManager) rootView.getContext().getSystemService("input_method")).isActive();
                        }
                        if (rootView != null) {
                            windowInsetsController = rootView.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        View inputView = imeHost.inputView;
                        if (inputView != null) {
                            View focusTarget;
                            // Focus goes to the input view if it is in edit mode or a text editor,
                            // otherwise to the currently focused view, falling back to the content
                            // root; the keyboard request is posted only if that view has window
                            // focus.
                            if (!inputView.isInEditMode() && !inputView.onCheckIsTextEditor()) {
                                focusTarget = inputView.getRootView().findFocus();
                            } else {
                                inputView.requestFocus();
                                focusTarget = inputView;
                            }
                            if (focusTarget == null) {
                                focusTarget = inputView.getRootView().findViewById(android.R.id.content);
                            }
                            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                focusTarget.post(new DispatchRunnable(19, focusTarget));
                            }
                        }
                    } else {
                        ImeHost imeHost = (ImeHost) ((HostHolder) imeContext.hostHolder).host;
                        View rootView = imeHost.rootView;
                        if (rootView != null) {
                            windowInsetsController = rootView.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            // The listener is added and removed around a check made right after
                            // registration; if the flag is still false by then, the keyboard is
                            // also hidden through InputMethodManager before the insets controller
                            // hides the IME type.
                            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
                            if (!atomicBoolean.get() && rootView != null) {
                                ((InputMethodManager) rootView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                            }
                            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
                            windowInsetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, hiding falls back to
                            // InputMethodManager with the input view's window token.
                            View inputView = imeHost.inputView;
                            if (inputView != null) {
                                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeContext.inputManagerLazy).getValue()).restartInput((View) imeContext.hostView);
                }
                return;
            case 23:
                loadEmojiFonts();
                return;
            case 24:
                ((VideoSinkImpl) this.target).listener.onVideoFrameAboutToBeRendered();
                return;
            case 25:
                ((FrameCounter) this.target).count--;
                return;
            default:
                // Every registered output target is detached from the surface first, then the
                // texture and the surface are released and both fields nulled, so a second run
                // finds nothing to do.
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                Surface surface = surfaceHolder.surface;
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so targets added or
                    // removed during the loop don't disturb it.
                    for (OutputTarget outputTarget : (CopyOnWriteArrayList<OutputTarget>) surfaceHolder.listeners) {
                        outputTarget.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolder.texture = null;
                surfaceHolder.surface = null;
                return;
        }
    }

    /**
     * Fetches a font, builds a typeface and emoji metadata from it, and reports the outcome to the
     * worker's callback. It returns at once if no callback is set; otherwise any failure,
     * including a non-zero status, goes to onError, and finish runs on both the success and the
     * failure path. The callback is read again under the lock after the slow work, so one cleared
     * in the meantime receives nothing.
     */
    private final void loadEmojiFonts() {
        FontRequestWorker fontRequestWorker = (FontRequestWorker) this.target;
        synchronized (fontRequestWorker.lock) {
            if (fontRequestWorker.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult result = fontRequestWorker.fetch();
            int statusCode = result.statusCode;
            if (statusCode == 2) {
                synchronized (fontRequestWorker.lock) {
                }
            }
            // Any status other than 0 becomes an exception that the outer catch hands to onError;
            // status 1, for example, reports "fetchFonts result is not OK. (1)".
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadata emojiMetadata;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontLoader fontLoader = fontRequestWorker.loader;
                Context context = fontRequestWorker.context;
                Objects.requireNonNull(fontLoader);
                Typeface typeface = TypefaceBuilder.build(context, new FontFetchResult[]{result});
                MappedByteBuffer buffer = FontFiles.openBuffer(fontRequestWorker.context, result.id);
                // Both a memory-mapped font buffer and a typeface are required; either being null
                // aborts as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadata(typeface, Helpers.parseMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (fontRequestWorker.lock) {
                LoadCallback loadCallback = fontRequestWorker.callback;
                if (loadCallback != null) {
                    loadCallback.onSuccess(emojiMetadata);
                }
            }
            fontRequestWorker.finish();
        } catch (Throwable e) {
            synchronized (fontRequestWorker.lock) {
                LoadCallback failureCallback = fontRequestWorker.callback;
                if (failureCallback != null) {
                    failureCallback.onError(e);
                }
            }
            fontRequestWorker.finish();
        }
    }
}
