// Stand-in for Material3 TextFieldColors, kept as the container colour.
package m0;

public final class y1_2 {
    final long a;

    y1_2(long container) { a = container; }
}
