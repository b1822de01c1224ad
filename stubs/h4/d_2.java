// Compile-only stand-in for a media3 analytics event lambda (library internals).
package h4;

public class d_2 {
    public d_2(int kind) {}
}
