/*
 * Tests crash capture: CrashLogHandler writes a report into the app's crashes directory and passes
 * the exception on to the handler it wraps, and a later launch uploads reports to the driver's
 * server and deletes them.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.call2.CrashLogHandler;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Crash capture and upload. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    private AppDriver app;
    private File dir;

    @Before
    public void setUp() {
        app = new AppDriver(null);
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void anUncaughtExceptionIsWrittenAndHandedOn() throws Exception {
        // An array so the lambda can store the exception the wrapped handler receives.
        Throwable[] seen = new Throwable[1];
        Thread thread = new Thread("worker");
        RuntimeException crash = new RuntimeException("boom");
        // The handler is called directly, so no thread actually dies.
        new CrashLogHandler((t, e) -> seen[0] = e, dir).uncaughtException(thread, crash);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()));
        assertTrue(text, text.contains("worker") && text.contains("java.lang.RuntimeException: boom"));
        assertSame(crash, seen[0]);
    }

    @Test
    public void theNextStartUploadsFiveReportsAndDeletesThem() throws Exception {
        dir.mkdirs();
        for (int i = 0; i < 6; i++) {
            File file = new File(dir, (1000 + i) + ".txt");
            Files.write(file.toPath(), ("report " + i).getBytes());
            // Modification times of 1 to 6 seconds give the six reports a clear order; report 5 is
            // the newest.
            file.setLastModified(1000L * (i + 1));
        }
        app.launch(null);
        // Polls up to 5 s until the directory is empty.
        for (int i = 0; i < 100 && dir.listFiles().length > 0; i++) app.waitMs(50);
        synchronized (app.server) {
            // Only five of the six reach the server, the newest among them, yet the directory ends
            // empty, so one report is deleted without being sent.
            assertEquals(5, app.server.getCrashes().size());
            assertTrue(app.server.getCrashes().contains("report 5"));
        }
        assertEquals(0, dir.listFiles().length);
    }
}
