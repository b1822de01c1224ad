// Compile-only stand-in for Compose animation-core's FloatSpringSpec (library internals).
package media;

public class Slope implements media.Curve {
    public Slope(float a0, float a1, float a2) {}
}
