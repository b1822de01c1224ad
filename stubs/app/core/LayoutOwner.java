// Compile-only stand-in for Compose ui-platform's AndroidComposeView layout owner (library internals).
package app.core;

public class LayoutOwner {
    public AndroidOwner root;
    public boolean semanticsPending;
    public void checkSemantics() {}
}
