// Compile-only stand-in for Compose ui text decoration (library internals).
package v2;

public class l_2 {
    public int a;
}
