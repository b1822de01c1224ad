// Compile-only stand-in for a Compose snapshot/getter function type (library internals).
package functions;

public class Snapshot {
}
