/*
 * An Android activity that installs a crash-log handler once, sets up an edge-to-edge window and
 * hosts the Compose screen, passing invite links from its intents to CallViewModel. The lifecycle
 * callbacks relay visibility to that view model. onStart resumes signaling, playback sync and the
 * camera. onStop pauses signaling and, outside picture-in-picture, halts playback sync.
 * applyOrientation either forces the opposite screen orientation or toggles a view model flag.
 */
package dev.talrotra.videosos;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.a2_2;
import app.core.CallSuspendLambda;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;

import app.call2.CallManager;
import app.call2.CallViewModel;
import app.call2.CrashLogHandler;
import app.call2.MainScreenContent;
import app.call2.OrientationLock;
import app.call2.PartyClient;
import app.call2.PlayerViewModel;
import app.crash.CrashLog;

import b.f0_2;

import java.io.File;

/** Hosts the Compose UI. Call signaling and media are owned by the view model. */
public final class MainActivity extends ComponentActivity {
    public static final int stability = 0;
    /**
     * Set up in the constructor from the CallViewModel class and three producers; getViewModel
     * casts its value.
     */
    public final p0_2 viewModelLazy;
    /**
     * Built on first use and bound to this activity; applyOrientation enables it after forcing an
     * orientation.
     */
    public final Lazy orientationDetector = LazyKt.lazy(() -> new OrientationLock(this));
    /**
     * Stays null until applyOrientation forces an orientation, then holds the last value
     * requested.
     */
    public Integer requestedOrientation = null;

    public MainActivity() {
        b.m_2 factoryProducer = new b.m_2(this, 4);
        l7.e_2 viewModelClass = l7.w_2.a(CallViewModel.class);
        b.m_2 storeProducer = new b.m_2(this, 5);
        b.m_2 extrasProducer = new b.m_2(this, 6);
        p0_2 lazy = new p0_2(0);
        lazy.h = viewModelClass;
        lazy.i = storeProducer;
        lazy.j = factoryProducer;
        lazy.k = extrasProducer;
        this.viewModelLazy = lazy;
    }

    public final CallViewModel getViewModel() {
        return (CallViewModel) this.viewModelLazy.getValue();
    }

    /** On phones flips between portrait and landscape; on tablets toggles the view model flag. */
    public final void applyOrientation() {
        // A device whose smallest width is under 600 dp takes the phone branch. For example, 411
        // dp gives a forced orientation, while 800 dp toggles busy instead.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            // When the device is currently landscape the target is USER_PORTRAIT; otherwise,
            // including an undefined orientation, it is USER_LANDSCAPE.
            int target = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
            this.requestedOrientation = Integer.valueOf(target);
            setRequestedOrientation(target);
            // The detector is enabled only when it reports that it can detect orientation.
            if (((OrientationLock) this.orientationDetector.getValue()).canDetectOrientation()) {
                ((OrientationLock) this.orientationDetector.getValue()).enable();
            }
        } else {
            // Reads the current busy value and writes back its negation.
            this.getViewModel().busy.k(null, Boolean.valueOf(!((Boolean) this.getViewModel().busy.getValue()).booleanValue()));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The static guard keeps the handler to one install per process, even when the activity is
        // recreated. The previous default handler is passed on, and crash files go under
        // filesDir/crashes.
        if (!CrashLog.installed) {
            CrashLog.installed = true;
            File crashDir = new File(this.getApplicationContext().getFilesDir(), "crashes");
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultHandler, crashDir));
        }
        f0_2 statusBarStyle = new f0_2();
        f0_2 navigationBarStyle = new f0_2();
        View view = this.getWindow().getDecorView();
        b.u_2 edgeToEdge = new b.u_2();
        Window window = this.getWindow();
        // The window is styled before super.onCreate runs.
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, view, true, true);
        edgeToEdge.b(window);
        super.onCreate(bundle);
        // A null bundle means a fresh start rather than a restore, so the launch link is handled
        // once and not again after recreation. When the intent is null, the instanceof check
        // passes a null link.
        if (bundle == null) {
            this.getViewModel().handleInvite(this.getIntent() instanceof Intent ? this.getIntent().getDataString() : null, false);
        }
        MainScreenContent screen = new MainScreenContent(this, 0);
        x0.d_2 content = new x0.d_2(270488645, true, screen);
        ViewGroup.LayoutParams layoutParams = c.g_2.a;
        // Reuse an existing compose view if present; otherwise install one with its view-tree owners.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        a2_2 existing;
        if (childAt instanceof a2_2) {
            existing = (a2_2) childAt;
        } else {
            existing = null;
        }
        // An existing compose view only gets new content; the early return skips the view-tree
        // owner setup below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        a2_2 composeView = new a2_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = this.getWindow().getDecorView();
        // Each owner tag is set only when the decor view does not already have one, so owners set
        // elsewhere are kept.
        if (i0_2.d(decorView) == null) {
            i0_2.h(decorView, this);
        }
        if (i0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (v8.c_2.D(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, c.g_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so later getIntent calls see the new link.
        this.setIntent(intent);
        this.getViewModel().handleInvite(intent.getDataString(), false);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, configuration);
        // loading mirrors whether the activity is in picture-in-picture mode.
        this.getViewModel().loading.k(null, Boolean.valueOf(inPictureInPictureMode));
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getViewModel().handleInvite(null, false);
        PartyClient sig = this.getViewModel().signaling;
        if (sig != null) {
            // paused and the Away message are flipped back here, mirroring onStop.
            sig.paused = false;
            sig.send(new ClientMsg.Away(false));
        }
        PlayerViewModel mc = this.getViewModel().playerViewModel;
        if (mc != null) {
            mc.syncEnabled = true;
            // lastReportTime is cleared before the sync, so a status goes out at once.
            mc.lastReportTime = 0L;
            mc.syncPlayback();
        }
        CallManager call = this.getViewModel().callController;
        if (call != null) call.restartCamera();
        w7.u_2.q(i0_2.g(this.getViewModel()), null, new CallSuspendLambda(this.getViewModel(), null, 24), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        PartyClient sig = this.getViewModel().signaling;
        if (sig != null) {
            sig.paused = true;
            sig.send(new ClientMsg.Away(true));
        }
        // In picture-in-picture the activity stays visible, so playback sync keeps running.
        // Otherwise sync is disabled, the player calls run, and lastReportTime is cleared so
        // syncPlayback reports a status at once.
        if (!this.isInPictureInPictureMode()) {
            PlayerViewModel mc = this.getViewModel().playerViewModel;
            if (mc != null) {
                mc.syncEnabled = false;
                g4.f0_2 player = mc.player;
                player.Z();
                player.W(1, false);
                mc.lastReportTime = 0L;
                mc.syncPlayback();
            }
        }
    }
}
