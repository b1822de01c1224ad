// Stand-in name for kotlin.collections.MapsKt (getValue).
package y6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
