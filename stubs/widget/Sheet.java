// Compile-only stand-in for unidentified media3-ui widgets (library internals).
package widget;

public class Sheet {
    public void setVisible(boolean a0) {}
}
