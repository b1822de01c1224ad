/*
 * Tests chat after Ann joins through the invite link and the empty chat shows; what the app sent
 * is read back from the server's received chat messages as their text values.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver(null);
        app.launch(app.inviteLink());
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        app.await("No messages yet. Say hi!");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private List<String> sent() {
        synchronized (app.server) {
            return app.server.getReceived().stream().filter(m -> m.toString().contains("\"t\":\"chat\""))
                    .map(m -> m.get("text").toString()).collect(Collectors.toList());
        }
    }

    @Test
    public void aSentMessageComesBackAndShows() {
        // Padding spaces are trimmed: "  hi all  " comes back shown as Ann hi all, and the field
        // is emptied after sending.
        app.type(1, "  hi all  ");
        app.click("Send");
        assertNotNull(app.await("Ann hi all"));
        assertEquals("", app.fields().get(0).getText().toString());
    }

    @Test
    public void anEmptyMessageIsNotSentAndALongOneIsCut() {
        app.type(1, "   ");
        // The keyboard's send action sends as the Send button does.
        app.fields().get(0).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.type(1, "x".repeat(600));
        app.fields().get(0).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.waitFor(() -> !sent().isEmpty());
        // The blank message sends nothing and 600 characters arrive as 500; the text value prints
        // as JSON, with its quotes.
        assertEquals(List.of('"' + "x".repeat(500) + '"'), sent());
    }

    @Test
    public void aHostMessageCountsUnreadUntilTheChatOpens() {
        app.click("viewers");
        app.server.command("say hello");
        // A host message while the viewers tab is open shows an unread count of 1; opening chat
        // clears it.
        assertNotNull(app.await("1"));
        app.click("chat");
        app.await("Host hello");
        assertNull(app.find("1"));
    }
}
