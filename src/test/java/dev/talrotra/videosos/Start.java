/*
 * Runs the app by hand as a single JUnit test. It starts AppDriver, launches MainActivity with an
 * invite link, then reads commands from standard input until input ends or quit is typed. System
 * properties choose the movie folder (movies), replace the link (link) and send a version command
 * to the server (version). The first word of each line picks an AppDriver call and the rest is its
 * argument. It renders with Robolectric's native graphics on a 411 by 891 dp screen.
 */
package dev.talrotra.videosos;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the stand-in server on a free port of 127.0.0.1 and MainActivity under Robolectric
 * with an invite link for it, driven by typed commands (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void run() throws Exception {
        String movies = System.getProperty("movies");
        // Without the movies property the driver gets null, as most tests do.
        AppDriver app = new AppDriver(movies == null ? null : new File(movies));
        // If set, the link property replaces the server's own invite link, for example to try a
        // wrong key.
        String link = System.getProperty("link", app.inviteLink());
        // The whole value follows the word, so -Dversion="13 1.13" sends "version 13 1.13".
        if (System.getProperty("version") != null) app.server.command("version " + System.getProperty("version"));
        System.out.println("server " + app.server.getBaseUrl() + ", invite link " + link);
        app.launch(link);
        app.waitMs(500);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Splits only at the first space, so "click Join now" keeps "Join now" as rest.
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "screen": System.out.print(app.screen()); break;
                    case "type": {
                        // type N TEXT: a missing TEXT types an empty string, and an N that is not
                        // a number throws into the catch below.
                        String[] args = rest.split(" ", 2);
                        app.type(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "");
                        break;
                    }
                    case "click": app.click(rest); break;
                    case "back": app.back(); break;
                    case "wait": app.waitMs(Long.parseLong(rest)); break;
                    case "open": app.open(rest); break;
                    case "shot": app.shot(rest); System.out.println("saved " + rest); break;
                    // Passes the rest of the line to the server and prints its reply.
                    case "host": System.out.println(app.server.command(rest)); break;
                    case "stop": app.stop(); break;
                    case "start": app.start(); break;
                    // Returns at once, skipping the close after the loop.
                    case "quit": app.close(); return;
                    // A blank line trims to "", which splits to a single empty word and does
                    // nothing.
                    case "": break;
                    default: System.out.println("commands: screen, type N TEXT, click TEXT, back, wait MS, open LINK, shot FILE.png, host LINE, stop, start, quit");
                }
            } catch (Throwable e) {
                System.out.println("error: " + e);
            }
            // Flushing lets whoever reads the output see each reply at once.
            System.out.flush();
        }
        // The end of input also closes the driver.
        app.close();
    }
}
