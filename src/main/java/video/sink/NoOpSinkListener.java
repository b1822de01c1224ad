/*
 * VideoSinkListener that keeps every default no-op; it backs VideoSinkListener.NO_OP.
 */
package video.sink;

public final class NoOpSinkListener implements VideoSinkListener {
}
