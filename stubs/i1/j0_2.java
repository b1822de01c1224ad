// Stand-in for Compose's SolidColor brush.
package i1;

public final class j0_2 implements l_2 {
    public final long a;

    public j0_2(long color) { a = color; }
}
