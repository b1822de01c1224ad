package app.call2;

import kotlin.collections.ArrayDeque;
import app.util.LocalDefaults;

public final class CallState {
    public final k7.a_2 cache = new LocalDefaults(25);
    public final ArrayDeque listeners = new ArrayDeque();
    /**
     * volatile so a write on one thread is seen by readers on others without locking.
     */
    public volatile double volume;
}
