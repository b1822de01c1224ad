// Compile-only stand-in for a Compose runtime inspection interface (library internals).
package q0;

public interface k0_2 {
    java.util.List d(Integer a0);
}
