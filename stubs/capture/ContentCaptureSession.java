// Compile-only stand-in for Compose ui ContentCapture internals (DispatchRunnable case 8) (library internals).
package capture;

public class ContentCaptureSession {
    public ContentCaptureSession.EventChannel eventChannel;
    public Object eventTime;
    public collection.IntSet idSet;
    public app.core.AndroidOwner owner;
    public java.util.ArrayList pendingEvents;
    public boolean sendPending;
    public Object tree;
    public collection.IntSet currentTree() { return null; }
    public boolean hasChanged() { return false; }
    public void sendAppear(Object a0, Object a1) {}
    public void sendDisappear(Object a0) {}
    public void sendEvents() {}
    public static class EventChannel {
        public Object trySend(Object a0) { return null; }
    }
}
