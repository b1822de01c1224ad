// Stand-in for Material3 MaterialTheme: provides the colour scheme and typography to content.
package m0;

public final class n0_2 {
    public static void a(z_2 scheme, t1_2 shapes, e2_2 typography, x0.d_2 content, p0.t_2 c, int changed) {
        c.W(-2127166334);
        p0.q1_2 outer = c.locals;
        c.locals = outer.with(b0_2.a, scheme).with(f2_2.a, typography);
        content.g(c, 0);
        c.locals = outer;
        c.r();
    }
}
