// Compile-only stand-in for a kotlinx.serialization descriptor builder lambda (library internals).
package f8;

public class b_2 {
    public b_2(c_2 serializer, int kind) {
    }
}
