// Compile-only stand-in for emoji2 font file helpers (library internals).
package fontfile;

public class FontFiles {
    public static java.nio.MappedByteBuffer openBuffer(Object a0, Object a1) { return null; }
}
