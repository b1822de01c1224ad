package app.call2;

import kotlin.collections.ArrayDeque;
import app.util.LocalDefaults;

/**
 * The server's clock as seen here: server time in ms is timeSource (this device's clock) plus
 * offset, which the party connection takes from the pong samples with the shortest round trip.
 */
public final class CallState {
    public final k7.a_2 timeSource = new LocalDefaults(25);
    public final ArrayDeque samples = new ArrayDeque();
    /**
     * volatile so a write on one thread is seen by readers on others without locking.
     */
    public volatile double offset;
}
