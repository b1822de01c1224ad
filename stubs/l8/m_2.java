// Compile-only stand-in for a kotlinx.serialization.json internal helper (library internals).
package l8;

public class m_2 {
    public static void l(Object json, Object descriptor) {
    }
}
