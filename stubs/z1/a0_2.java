// Stand-in for ComposeUiNode.Constructor, the node factory handed to createNode.
package z1;

public final class a0_2 {
}
