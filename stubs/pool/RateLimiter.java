// Compile-only stand-in for an unidentified rate limiter (library internals).
package pool;

public class RateLimiter {
    public RateLimiter(Object a0) {}
}
