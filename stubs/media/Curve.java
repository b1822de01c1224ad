// Compile-only stand-in for Compose animation-core's FloatAnimationSpec (library internals).
package media;

public interface Curve {
}
