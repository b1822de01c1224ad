// Stand-in for Material3 Shapes (extra small to extra large); kept as data.
package m0;

public final class t1_2 {
    final Object[] shapes;

    public t1_2(Object a, Object b, Object c, Object d, Object e) { shapes = new Object[]{a, b, c, d, e}; }
}
