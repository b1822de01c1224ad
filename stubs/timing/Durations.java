// Compile-only stand-in for the rate limiter's durations (library internals).
package timing;

public class Durations {
    public static Object DEFAULT;
}
