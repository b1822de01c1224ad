// Compile-only stand-in for a Compose runtime / activity-result internal class used by TaskRunner's library cases (library internals).
package app.util;

public class OptionalLocalHolder {
    public static p0.w2_2 local;
}
