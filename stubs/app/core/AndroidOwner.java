// Compile-only stand-in for Compose ui-platform's AndroidComposeView (library internals).
package app.core;

public class AndroidOwner {
    public boolean isHoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    public static collection.OwnerSet registry;
    /**
     * Gives null here, unlike AndroidComposeView, which always returns its root layout node.
     */
    public Object getRoot() { return null; }
    public AndroidOwner.SemanticsOwner getSemanticsOwner() { return null; }
    public void measureAndLayout(boolean a0) {}
    public static void notifyRoot(Object a0) {}
    public void sendHoverExit(Object a0) {}
    public static class SemanticsOwner {
        public Object a() { return null; }
    }
}
