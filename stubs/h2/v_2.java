// Compile-only stand-in for Compose ui SemanticsPropertyKey (library internals).
package h2;

public class v_2 {
}
