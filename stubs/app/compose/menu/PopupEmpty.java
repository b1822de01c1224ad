// Compile-only stand-in for a Compose foundation context-menu traverse key (library internals).
package app.compose.menu;

public class PopupEmpty {
    public static PopupEmpty INSTANCE;
}
