// Compile-only stand-in for media3's Format.Builder (library internals).
package y3;

public class n_2 {
}
