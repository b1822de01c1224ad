// Stand-in for Compose's PersistentCompositionLocalMap: the values CompositionLocals hold at a point of the composition.
package p0;

import java.util.HashMap;

public final class q1_2 {
    public final HashMap<c0_2, Object> m;

    public q1_2(HashMap<c0_2, Object> m) { this.m = m; }

    public q1_2 with(c0_2 local, Object value) {
        HashMap<c0_2, Object> n = new HashMap<>(m);
        n.put(local, value);
        return new q1_2(n);
    }
}
