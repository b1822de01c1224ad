/*
 * Checks the join form MainActivity opens on, with a new AppDriver for each test. Without an
 * invite link the form has two fields; with a link it has one. Tapping Join with no name shows an
 * error.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity opens on the join form. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver(null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void withoutLinkTheFormAsksForNameAndLink() {
        app.launch(null);
        app.await("Join");
        List<EditText> fields = app.fields();
        assertEquals(2, fields.size());
        // The second field, at index 1, is the one whose hint asks for the invite link.
        assertEquals("Invite link", fields.get(1).getHint().toString());
    }

    @Test
    public void withLinkTheFormAsksForTheNameOnly() {
        app.launch(app.inviteLink());
        app.await("Join");
        // The link is already known, so the form has only one field.
        assertEquals(1, app.fields().size());
    }

    @Test
    public void joinWithoutNameShowsTheError() {
        app.launch(app.inviteLink());
        app.await("Join");
        // Tapped while the name field is still empty.
        app.click("Join");
        assertNotNull(app.await("Enter your name."));
    }
}
