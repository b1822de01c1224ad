// Stand-in for media3 Timeline: the playlist, one window per media item.
package y3;

public final class r0_2 {
    private final int windowCount;

    public r0_2(int windowCount) {
        this.windowCount = windowCount;
    }

    // getWindowCount
    public int o() {
        return windowCount;
    }
}
