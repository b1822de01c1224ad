// Compile-only stand-in for a Compose runtime / activity-result internal class used by TaskRunner's library cases (library internals).
package app.util;

public class SlotPosition {
    public int group;
    public Integer slot;
    public SlotPosition(int a0, Object a1) {}
}
