// Stand-in for Compose's RecomposeScopeImpl: the restart block a composable leaves behind (unused: recomposition starts at the root).
package p0;

public final class v1_2 {
    public Object d;
}
