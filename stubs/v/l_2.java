// Compile-only stand-in for a Compose foundation lazy-list class (library internals).
package v;

public class l_2 {
}
