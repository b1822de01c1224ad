// Compile-only stand-in for a Compose ui / media3 library class (library internals).
package t1;

public class s_2 {
    public long c;
}
