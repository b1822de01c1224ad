// Compile-only stand-in for Compose animation internals (library internals).
package m;

public class j_2 {
}
