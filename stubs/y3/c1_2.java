// Compile-only stand-in for media3's VideoSize (library internals).
package y3;

public class c1_2 {
    public c1_2(int width, int height) {}
}
