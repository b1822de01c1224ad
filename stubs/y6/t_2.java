// Stand-in name for kotlin.collections.EmptyMap.
package y6;

import java.util.Map;

public final class t_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();
}
