/*
 * Writes each uncaught exception's formatted report to a new file in logDir, then hands the
 * exception to the handler passed in as defaultHandler.
 */
package app.call2;

import app.crash.CrashFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final File logDir;

    public CrashLogHandler(Thread.UncaughtExceptionHandler handler, File dir) {
        this.defaultHandler = handler;
        this.logDir = dir;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Throwable error = null;
        try {
            this.logDir.mkdirs();
            // The file is named by System.currentTimeMillis. Two crashes in the same millisecond
            // therefore share one name, and FileOutputStream truncates the earlier file.
            File logFile = new File(this.logDir, System.currentTimeMillis() + ".txt");
            String content = CrashFormatter.format(thread, throwable);
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(logFile);
            try {
                z3.c_2.Z(stream, content, charset);
            } catch (Throwable t) {
                // Close the stream while keeping the write failure as the primary error
                v8.k_2.q(stream, t);
                throw t;
            }
            stream.close();
        } catch (Throwable t) {
            error = t;
        }
        // A failure while creating the directory, formatting or writing is only passed to w2.q_2.d
        // and never stops the step below.
        if (error != null) {
            w2.q_2.d(error);
        }
        // The original throwable still reaches the previous handler when one was given. When it is
        // null, the method returns after logging.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
