/*
 * Base for runnable tasks that carry a time in nanoseconds, h, and a blocking flag, i.
 */
package d8;

public abstract class i_2 implements Runnable {

    public long h;

    // true for blocking tasks
    public boolean i;

    public i_2(long timeNanos, boolean blocking) {
        this.h = timeNanos;
        this.i = blocking;
    }
}
