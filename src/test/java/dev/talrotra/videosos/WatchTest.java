/*
 * Tests how the player follows the host. The driver is given a temporary folder holding m1.mp4,
 * the server is sent play, seek and pause, and the tests poll the PlayerViewModel until the player
 * catches up. join waits up to 100 × 50 ms for the player to exist. Other tests cover mute kept in
 * the preferences, controls that hide, going to the background, full screen and
 * picture-in-picture.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.call2.PlayerViewModel;

import android.content.res.Configuration;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Watch together: the player follows the host. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    /**
     * TemporaryFolder gives each test a new folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppDriver app;

    /** A movie file whose header says it lasts a minute. */
    static void movie(File file) throws Exception {
        // Sixteen bytes of ftyp, then an 8-byte moov header holding a 108-byte mvhd box: 132 bytes
        // in all.
        ByteBuffer mp4 = ByteBuffer.allocate(16 + 8 + 108);
        // The box size is 16: 4 bytes of size, the type and brand as 8 bytes, and a zero minor
        // version.
        mp4.putInt(16).put("ftypisom".getBytes()).putInt(0);
        // The moov size counts its own 8-byte header plus the mvhd box.
        mp4.putInt(8 + 108).put("moov".getBytes());
        // After size and type come version and flags, then creation and modification times, all
        // zero. Then come a timescale of 1000 and a duration of 60000, and 60000 / 1000 = 60
        // seconds. The rest of the 108 bytes stay zero, because allocate zero-fills the buffer.
        mp4.putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(60000);
        Files.write(file.toPath(), mp4.array());
    }

    @Before
    public void setUp() throws Exception {
        // Every test starts with m1.mp4 already in the folder the driver is given.
        movie(folder.newFile("m1.mp4"));
        app = new AppDriver(folder.getRoot());
    }

    private void join() {
        app.launch(app.inviteLink());
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        // Polls up to 100 times at 50 ms, about 5 s, until the view model has a player. It does
        // not fail if none appears.
        for (int i = 0; i < 100 && player() == null; i++) app.waitMs(50);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private PlayerViewModel player() {
        return app.activity().getViewModel().playerViewModel;
    }


    @Test
    public void theHostsMovieLoadsAndPlaysAtTheHostsPosition() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A() && player().player.B() == 3);
        assertTrue(player().player.A());
        assertEquals(3, player().player.B());
        // The name comes from the play command, without the file's .mp4.
        assertEquals("m1", player().movieName);
        assertTrue(player().player.u() < 5000);
    }

    @Test
    public void aPauseAndASeekByTheHostAreFollowed() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A());
        // seek is given in seconds, and the check below compares with 30000, allowing 2000 either
        // way.
        app.server.command("seek 30");
        app.waitFor(() -> Math.abs(player().player.u() - 30000) < 2000);
        assertTrue(Math.abs(player().player.u() - 30000) < 2000);
        app.server.command("pause");
        app.waitFor(() -> !player().player.A());
        assertFalse(player().player.A());
    }

    @Test
    public void aMovieThatCantBeFetchedShowsTheErrorAndIsRetried() throws Exception {
        // Play is commanded and the file deleted before joining, so the first load fails.
        app.server.command("play m1");
        File file = new File(folder.getRoot(), "m1.mp4");
        file.delete();
        join();
        String shown = "Can't play this movie right now (ERROR_CODE_IO_BAD_HTTP_STATUS). Retrying\u2026";
        assertNotNull(app.await(shown));
        // Writing the file again lets a retry succeed, and the error text must then be gone.
        movie(file);
        app.waitFor(() -> player().player.B() == 3);
        assertNull(app.find(shown));
    }

    @Test
    public void muteIsKeptInThePreferences() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A());
        // Tapping Video shows the controls, so that Mute can be clicked.
        app.click("Video");
        app.click("Mute");
        // Mode 0 is MODE_PRIVATE, and "muted" must be stored as true.
        assertTrue(app.activity().getSharedPreferences("player", 0).getBoolean("muted", false));
        assertEquals(0f, player().player.volume, 0f);
    }

    @Test
    public void theControlsHideAfterUseWhileTheMoviePlaysAndStayWhilePaused() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A());
        app.click("Video");
        // Five seconds of playback is enough for the controls to hide; after the pause, the same
        // wait must leave them shown.
        app.waitMs(5000);
        assertNull(app.find("Mute"));
        app.server.command("pause");
        app.waitFor(() -> !player().player.A());
        app.click("Video");
        app.waitMs(5000);
        assertNotNull(app.find("Mute"));
    }

    @Test
    public void stoppingTheActivitySendsAwayAndPausesThePlayer() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A());
        // To the background, with picture-in-picture turned off for the app.
        app.controller.pause().stop();
        // Polled under the server's lock until some viewer is marked away.
        app.waitFor(() -> { synchronized (app.server) { return app.server.getViewers().stream().anyMatch(v -> v.getAway()); } });
        synchronized (app.server) {
            assertTrue(app.server.getViewers().stream().anyMatch(v -> v.getAway()));
        }
        assertFalse(player().player.A());
    }

    /** Video beside the tabs, else above them. */
    private boolean wide() {
        // Screen positions of the video area and the chat tab; only x, at index 0, is compared.
        int[] video = new int[2], tabs = new int[2];
        app.find("Video").getLocationOnScreen(video);
        app.find("chat").getLocationOnScreen(tabs);
        // Wide when the tabs start at or past the video's right edge. For example, a video at x 0
        // that is 500 wide needs the tabs at x 500 or more.
        return tabs[0] >= video[0] + app.find("Video").getWidth();
    }

    /**
     * A 411 by 891 dp screen starts in portrait, with the video above the tabs.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void fullScreenTurnsThePhoneToTheWideLayoutAndBack() {
        join();
        assertFalse(wide());
        app.click("Video");
        // Full screen turns the activity to landscape and the wide layout; a second press turns it
        // back.
        app.click("Full screen");
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, app.activity().getResources().getConfiguration().orientation);
        assertTrue(wide());
        app.click("Video");
        app.click("Full screen");
        assertEquals(Configuration.ORIENTATION_PORTRAIT, app.activity().getResources().getConfiguration().orientation);
        assertFalse(wide());
    }

    @Test
    public void leavingWhileTheMoviePlaysShowsItInPictureInPicture() {
        join();
        app.server.command("play m1");
        app.waitFor(() -> player().player.A());
        // Unlike controller.pause().stop() above, app.stop is expected to enter picture-in-picture
        // while the movie plays.
        app.stop();
        assertTrue(app.activity().isInPictureInPictureMode());
        // In picture-in-picture the chat tab is not shown, and it comes back after start.
        assertNull(app.find("chat"));
        assertTrue(player().player.A());
        app.start();
        assertNotNull(app.find("chat"));
    }
}
