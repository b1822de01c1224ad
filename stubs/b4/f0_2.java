// Compile-only stand-in for media3's Util (library internals).
package b4;

public class f0_2 {
    public static String a;
}
