// Compile-only stand-in for Compose pointer-input sample records (library internals).
package samples;

public class SampleRecord {
    public SampleRecord(long a0, long a1, long a2, Object a3, Object a4, long a5, long a6, boolean a7, Object a8, Object a9, Object a10, Object a11) {}
}
