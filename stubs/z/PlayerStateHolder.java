// Compile-only stand-in for a Compose foundation / media3 library class (library internals).
package z;

public class PlayerStateHolder {
}
