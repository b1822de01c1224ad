// Compile-only stand-in for a Compose ui owner/id set (library internals).
package collection;

public class OwnerSet {
    public Object[] items;
    public int size;
}
