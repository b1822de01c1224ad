package app.call2;

import app.util.LocalDefaults;

public final class CallState {
    public final k7.a_2 cache = new LocalDefaults(25);
    public final y6.j_2 listeners = new y6.j_2();
    /**
     * volatile so a write on one thread is seen by readers on others without locking.
     */
    public volatile double volume;
}
