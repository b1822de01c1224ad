// Compile-only stand-in for Compose ui text LinkAnnotation (library internals).
package k2;

public class m_2 {
}
