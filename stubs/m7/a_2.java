// Compile-only stand-in for Kotlin's KMappedMarker (library internals).
package m7;

public interface a_2 {
}
