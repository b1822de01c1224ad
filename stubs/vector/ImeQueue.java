// Compile-only stand-in for Compose ui text-input command queue (library internals).
package vector;

public class ImeQueue {
    public Object[] content;
    public int size;
    public void clear() {}
}
