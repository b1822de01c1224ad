// Compile-only stand-in for a Compose runtime snapshot observer (library internals).
package p0;

public class z_2 {
    public void A(Object value) {
    }
}
