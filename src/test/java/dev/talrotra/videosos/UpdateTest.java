package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.call2.UpdateUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Update: check, banner, download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver(null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void join() {
        app.launch(app.inviteLink());
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        app.await("viewers");
    }

    /** The app checks at each start (at most every three hours); only a versionCode above its own 12 is offered. */
    @Test
    public void aNewerVersionShowsTheBannerAndAnOlderOneDoesnt() {
        app.server.command("version 12 1.12");
        join();
        app.waitMs(500);
        assertNull(app.find("Update"));
        app.server.command("version 13 1.13");
        // The next start of the app checks again.
        app.controller.pause().stop().destroy();
        app.launch(null);
        assertNotNull(app.await("Version 1.13 is available"));
        assertNotNull(app.find("Later"));
    }

    /** Update downloads the package with progress into a PackageInstaller session and commits it; the installer asks the user. */
    @Test
    public void updateDownloadsIntoAnInstallSessionAndCommitsIt() {
        app.server.command("version 13 1.13");
        Application context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        context.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { events.add("created " + id); }
            @Override public void onBadgingChanged(int id) {}
            @Override public void onActiveChanged(int id, boolean active) {}
            @Override public void onProgressChanged(int id, float progress) {}
            @Override public void onFinished(int id, boolean success) { events.add("finished " + id + " " + success); }
        });
        join();
        List<Float> progress = new ArrayList<>();
        // Every state the banner reads, as the app writes it.
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) ->
                app.activity().getViewModel().updateChecker.getState().collect((FlowCollector<UpdateUiState>) (state, c) -> {
                    if (state.progress != null) progress.add(state.progress);
                    return Unit.INSTANCE;
                }, cont));
        app.click("Update");
        app.waitFor(() -> app.otherApp != null);
        assertEquals(List.of("created 1"), events);
        collecting.cancel(null);
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
        // The installer's status "pending user action" starts its confirmation screen.
        assertEquals("another app: android.content.pm.action.CONFIRM_INSTALL\n", app.screen());
        assertTrue((app.otherApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
