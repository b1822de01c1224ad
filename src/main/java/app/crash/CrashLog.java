package app.crash;

public final class CrashLog {
    /** Set once CrashLogHandler is the default handler, so a recreated activity doesn't wrap it again. */
    public static boolean installed;
}
