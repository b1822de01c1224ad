// Compile-only stand-in for Compose material ripple internals (library internals).
package l0;

public class a_2 {
}
