/*
 * Wraps a plain Runnable as an i_2 task: the time and blocking flag go to the base, and run
 * delegates to the wrapped j.
 */
package d8;

import shared.Outlines;
import w7.u_2;

public final class j_2 extends i_2 {

    public final Runnable j;

    public j_2(Runnable runnable, long timeNanos, boolean blocking) {
        super(timeNanos, blocking);
        this.j = runnable;
    }

    @Override
    public final void run() {
        j.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = j;
        // The text holds the wrapped class's simple name, '@' and u_2.j of it, then h, then
        // Blocking or Non-blocking chosen by i.
        return Outlines.finishWith(builder.append(runnable.getClass().getSimpleName()).append('@').append(u_2.j(runnable)).append(", ")
                .append(h).append(", "), i ? "Blocking" : "Non-blocking", ']');
    }
}
