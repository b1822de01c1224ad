// Stand-in for ComposeUiNode.Companion.
package z1;

public final class j_2 {
    public static final j_2 g = new j_2();
}
