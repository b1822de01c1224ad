// Compile-only stand-in for Compose foundation's clickable press-delay constant holder (library internals).
package o;

public class r_2 {
    public static long a;
}
