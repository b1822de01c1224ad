package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.call2.ShareState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.webrtc.SurfaceViewRenderer;

/** Watch the host's screen share. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver(null);
        app.launch(app.inviteLink());
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        app.await("viewers");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private ShareState state() {
        return (ShareState) app.activity().getViewModel().shareController.stateView.getValue();
    }

    private static View renderer(View view) {
        if (view instanceof SurfaceViewRenderer) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = renderer(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The share's video shows in the video area; its usage goes out with the stats every 30 s. */
    @Test
    public void aShareTheHostStartsShowsInTheVideoAreaAndReportsUsage() {
        app.server.command("share on Host");
        app.waitFor(() -> renderer(app.root()) != null);
        View tile = renderer(app.root());
        assertNotNull(tile);
        assertTrue(((List<?>) ReflectionHelpers.getField(state().video, "sinks")).contains(tile));
        // Each step lets the 30-second stats loop run once.
        app.waitFor(() -> {
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            synchronized (app.server) { return app.server.getWatchUsage() > 0; }
        });
        synchronized (app.server) {
            assertTrue(app.server.getWatchUsage() > 0);
        }
    }

    /** A dropped room socket ends its stats loop; after the reconnect one loop reports every 30 s. */
    @Test
    public void aReconnectedRoomKeepsOneStatsLoop() {
        app.server.command("share on Host");
        app.waitFor(() -> renderer(app.root()) != null);
        app.server.command("drop");
        app.waitMs(2500);
        long before = usageReports();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        app.waitMs(1000);
        assertEquals(before + 1, usageReports());
    }

    private long usageReports() {
        synchronized (app.server) {
            return app.server.getReceived().stream().filter(m -> m.toString().contains("\"watchUsage\"")).count();
        }
    }

    /** The server refuses to watch (403) once the viewer's session has ended: one attempt, no retries. */
    @Test
    public void aRefusalToWatchStopsTheRetries() {
        app.server.command("expire Ann");
        app.server.command("share on Host");
        app.waitFor(() -> ShadowLog.getLogsForTag("VideososShare").stream().anyMatch(l -> l.msg.startsWith("watch: 403")));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        app.waitMs(1000);
        assertEquals(1, ShadowLog.getLogsForTag("VideososShare").stream().filter(l -> l.msg.startsWith("watch")).count());
        assertNull(state().video);
    }

    /** Mute in the player controls (a tap on the video area shows them) also mutes the share. */
    @Test
    public void mutingTheMovieSilencesTheShare() {
        app.server.command("share on Host");
        app.waitFor(() -> renderer(app.root()) != null);
        View area = renderer(app.root());
        while (!area.hasOnClickListeners()) area = (View) area.getParent();
        area.performClick();
        app.await("Mute");
        app.click("Mute");
        assertEquals(0.0, (double) ReflectionHelpers.getField(state().audio, "volume"), 0);
    }
}
