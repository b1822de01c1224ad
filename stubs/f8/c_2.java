// Compile-only stand-in for a kotlinx.serialization serializer class (library internals).
package f8;

public class c_2 {
}
