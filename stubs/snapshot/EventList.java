// Compile-only stand-in for Compose runtime snapshot internals (library internals).
package snapshot;

public class EventList {
    public void add(Object a0) {}
    public void remove(Object a0) {}
}
