/*
 * Tests the call tab against the driver's server: each test starts with Ann joining through the
 * invite link, then opens the call tab. Tests drive the UI by visible text through AppDriver,
 * bring in other members and failures with server.command, and check what reached the server by
 * counting received messages of one type. The call notification is read from NotificationManager
 * by id 7.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;

import app.call2.CallManager;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video call in the call tab, and its notification. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver(null);
        app.launch(app.inviteLink());
        // Waiting for Join first makes sure the screen is up before the first field is typed into.
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        // click fails at once on a missing view, so the call tab's label is awaited first.
        app.await("call");
        app.click("call");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private int sent(String type) {
        // Reads the received list under the server's lock, as the tests here always do; a message
        // counts when its text holds the exact "t":"type" pair, so "media" matches only media
        // messages.
        synchronized (app.server) {
            return (int) app.server.getReceived().stream().filter(m -> m.toString().contains("\"t\":\"" + type + "\"")).count();
        }
    }

    /** Joins the call; the start runs the service the app starts. */
    private void joinCall() {
        app.click("Join call");
        app.await("Leave call");
    }

    private Notification notification() {
        // Null once the notification is gone, which the leave test asserts.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(7);
    }

    @Test
    public void joiningShowsYourTileAndTheControlsAndSendsMedia() {
        joinCall();
        assertNotNull(app.await("You"));
        for (String control : new String[] {"Mute", "Turn camera off", "Switch camera", "Leave call", "Normal", "Strong", "Off"}) {
            assertNotNull(app.await(control));
        }
        app.waitFor(() -> sent("media") > 0);
        // waitFor only stops waiting; exactly one media message must have been sent, so a second
        // one fails the test.
        assertEquals(1, sent("media"));
        // The battery prompt's Allow opens the system's screen for it.
        app.click("Allow");
        // While otherApp is set, screen() returns just its action line.
        assertEquals("another app: android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS\n", app.screen());
    }

    @Test
    public void theMicToggleChangesTheNotification() {
        joinCall();
        assertEquals("Your mic is on", notification().extras.getString(Notification.EXTRA_TEXT));
        // The notification's Mute, as no view on the chat tab says Mute.
        app.click("chat");
        app.click("Mute");
        app.click("call");
        app.await("Unmute");
        assertEquals("Your mic is muted", notification().extras.getString(Notification.EXTRA_TEXT));
        // The first notification action now reads Unmute; the click below finds the Unmute view on
        // the call tab, so the notification must follow the view's toggle.
        assertEquals("Unmute", notification().actions[0].title.toString());
        app.click("Unmute");
        assertEquals("Your mic is on", notification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void theSpeakerCellMutesTheCallsSound() {
        joinCall();
        // performClick is used directly, as click("Mute") would find the mic toggle first.
        speakerCell().performClick();
        // The speaker cell now reads Unmute, which await waits for.
        app.await("Unmute");
        app.waitFor(() -> CallManager.audioDeviceModule.speakerMute);
        assertTrue(CallManager.audioDeviceModule.speakerMute);
        speakerCell().performClick();
        app.waitFor(() -> !CallManager.audioDeviceModule.speakerMute);
        assertFalse(CallManager.audioDeviceModule.speakerMute);
    }

    /** The speaker cell: the second view described Mute or Unmute, after the mic toggle. */
    private View speakerCell() {
        ArrayList<View> found = new ArrayList<>();
        // Content-description search matches any description containing the text, ignoring case,
        // so both Mute and Unmute are found; index 1 is the second in tree order.
        app.root().findViewsWithText(found, "mute", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(1);
    }

    @Test
    public void anotherMemberShowsATileWithTheirName() {
        joinCall();
        app.server.command("call join Bob");
        assertNotNull(app.await("Bob"));
    }

    @Test
    public void theCountHasTheViewersInTheCall() {
        joinCall();
        app.server.command("call join Ben");
        app.server.command("call join Cy");
        // Ann, Ben and Cy make the 3; after Cy leaves the count drops to 2.
        assertNotNull(app.await("3/4 in the call"));
        app.server.command("call leave Cy");
        assertNotNull(app.await("2/4 in the call"));
    }

    @Test
    public void leaveByButtonOrNotificationSendsCallLeaveAndEndsTheNotification() {
        joinCall();
        app.click("Leave call");
        app.await("Join call");
        app.waitFor(() -> sent("callLeave") == 1);
        // The server's count of callLeave messages runs over the whole test, so the second leave
        // below expects 2.
        assertEquals(1, sent("callLeave"));
        assertNull(notification());

        joinCall();
        // Exact matching means the Leave call view does not match, so the click falls to the
        // notification action titled Leave.
        app.click("Leave");
        app.await("Join call");
        app.waitFor(() -> sent("callLeave") == 2);
        assertEquals(2, sent("callLeave"));
        assertNull(notification());
    }

    @Test
    public void videochatPutsTheCallInPlaceOfTheVideoAndMovieBringsItBack() {
        app.click("Videochat");
        assertNotNull(app.await("Waiting for others to join\u2026"));
        assertNull(app.find("Video"));
        // The chosen mode is kept in the "app" preferences under callMode: "call" here and "movie"
        // after Movie.
        assertEquals("call", app.activity().getSharedPreferences("app", 0).getString("callMode", null));
        app.click("Movie");
        assertNotNull(app.await("Video"));
        assertEquals("movie", app.activity().getSharedPreferences("app", 0).getString("callMode", null));
    }

    @Test
    public void aJoinThatFailsSaysSo() {
        // The session ended on the server: it refuses the call with its error, which shows.
        app.server.command("expire Ann");
        app.click("Join call");
        // The app shows the refusal as Not joined. instead of staying in the call.
        assertNotNull(app.await("Not joined."));
    }

    private static int renderers(View view) {
        // Renderers in hidden subtrees are not counted, so the count is of tiles on screen.
        if (view.getVisibility() != View.VISIBLE) return 0;
        int count = view instanceof org.webrtc.SurfaceViewRenderer ? 1 : 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += renderers(((ViewGroup) view).getChildAt(i));
        return count;
    }

    /**
     * The qualifiers start the test on an 891 by 411 dp landscape screen, so the wide layout
     * shows.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void theWideLayoutShowsEveryTileOfTheCallBesideTheMovieAndInVideoChat() {
        joinCall();
        app.server.command("call join Ben");
        app.server.command("call join Cy");
        // One renderer each for Ann, Ben and Cy.
        app.waitFor(() -> renderers(app.root()) == 3);
        assertEquals(3, renderers(app.root()));
        assertNotNull(app.find("Video"));
        app.click("Videochat");
        // In video chat the movie's Video view is gone while all three tiles stay.
        assertNull(app.find("Video"));
        assertEquals(3, renderers(app.root()));
    }
}
