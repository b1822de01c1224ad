/*
 * Tests joining a party and what happens in the room afterwards, by driving MainActivity through
 * AppDriver and telling its server what to do. Each test gets a new AppDriver in setUp and has it
 * closed in tearDown. join fills in the name and taps Join. joinRoom goes on until the viewers
 * list shows Ann as the current viewer. Checks on the server's viewer list are made while holding
 * the server's lock.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Join a party and be in its room. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private AppDriver app;

    @Before
    public void setUp() {
        // Null where WatchTest passes a folder of movie files, since no test here plays a movie.
        app = new AppDriver(null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void join(String link) {
        app.launch(link);
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
    }

    private void joinRoom() {
        join(app.inviteLink());
        app.await("viewers");
        // The viewers list is opened so that "Ann (you)" can be awaited.
        app.click("viewers");
        app.await("Ann (you)");
    }

    @Test
    public void joinReachesTheRoomWithYouAndTheHost() {
        joinRoom();
        assertNotNull(app.await("Host"));
    }

    @Test
    public void aWrongKeyShowsTheServersError() {
        // A key the server rejects; the text shown must be the server's own error.
        join("https://signal.example/?k=wrong");
        assertNotNull(app.await("That invite link is no longer valid."));
    }

    @Test
    public void removalByTheHostEndsTheRoomForGood() {
        joinRoom();
        app.server.command("remove Ann");
        assertNotNull(app.await("The host removed you from the party."));
        // This is the wait after which aDroppedSocketReconnects sees Ann back, so a rejoin after
        // removal would show in the count below.
        app.waitMs(2500);
        synchronized (app.server) {
            // Only the host is left: one viewer.
            assertEquals(1, app.server.getViewers().size());
        }
        assertNull(app.find("Ann (you)"));
    }

    @Test
    public void aDroppedSocketReconnects() {
        joinRoom();
        // Unlike remove, drop is expected to let the app rejoin by itself.
        app.server.command("drop");
        app.waitMs(2500);
        synchronized (app.server) {
            // Two viewers after the rejoin: the host and Ann.
            assertEquals(2, app.server.getViewers().size());
        }
        assertNotNull(app.await("Ann (you)"));
    }
}
