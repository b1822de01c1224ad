// Stand-in for Compose's ScrollKt: R rememberScrollState, Y verticalScroll (the column shows all its children).
package z3;

public final class c_2 {
    public static Object R(p0.t_2 c) { return null; }

    public static b1.r_2 Y(b1.r_2 m, Object state) { return m; }
}
