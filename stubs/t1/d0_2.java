// Compile-only stand-in for a Compose ui / media3 library class (library internals).
package t1;

public class d0_2 {
    public static k_2 a;
}
