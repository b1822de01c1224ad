package app.crash;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The text of a crash report: when, which thread, and the stack trace. */
public final class CrashFormatter {
    public static String format(Thread thread, Throwable throwable) {
        StringWriter out = new StringWriter();
        out.write("time: " + System.currentTimeMillis() + "\nthread: " + thread.getName() + "\n");
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
