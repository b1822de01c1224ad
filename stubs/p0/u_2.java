// Stand-in for Compose runtime's error reporting helper (compile-only declaration).
package p0;

public class u_2 {
    public static void d(String message) {
    }
}
