// Compile-only stand-in for Compose LazyLayout prefetch request (library internals).
package request;

public class Request {
    public Request(int a0, Object a1) {}
}
