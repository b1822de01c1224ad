// Compile-only stand-in for media3's Log (library internals).
package media;

public class Logger {
    public static void error(String a0, String a1, Object a2) {}
}
