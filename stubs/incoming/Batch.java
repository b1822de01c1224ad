// Compile-only stand-in for Compose pointer-input event batch (library internals).
package incoming;

public class Batch {
    public java.util.List items;
}
