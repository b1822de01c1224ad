/*
 * An l4.n_2 subclass that wraps an IllegalStateException together with an l4.o_2.
 */
package video.sink;

public final class SinkStateException extends l4.n_2 {
    public SinkStateException(IllegalStateException illegalStateException, l4.o_2 info) {
        super(illegalStateException, info);
    }
}
