// Stand-in for Compose's MutableIntervalList: a adds count items of one interval.
package b6;

import java.util.ArrayList;

public final class h0_2 {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void a(int count, Object interval) { intervals.add(new Object[]{count, interval}); }
}
