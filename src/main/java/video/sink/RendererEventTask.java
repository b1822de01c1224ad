/*
 * Runnable that forwards a frame event from the m2.c_2 callback to the VideoSinkImpl held in its
 * field i. Kind 0 calls onFirstFrameRendered, and any other kind calls onFrameDropped.
 */
package video.sink;

public final class RendererEventTask implements Runnable {
    public final int eventType;
    public final m2.c_2 owner;

    public RendererEventTask(m2.c_2 owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                ((VideoSinkImpl) this.owner.i).listener.onFirstFrameRendered();
                return;
            default:
                ((VideoSinkImpl) this.owner.i).listener.onFrameDropped();
                return;
        }
    }
}
