// Stand-in for Compose's BoxScopeInstance: a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public b1.r_2 a(b1.e_2 align) { return n -> n.grav = align.g; }
}
