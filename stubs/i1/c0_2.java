// Stand-in for Compose's RectangleShape.
package i1;

public final class c0_2 {
}
