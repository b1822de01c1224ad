// Stand-in name for kotlin.collections.EmptySet.
package y6;

import java.util.Set;

public final class u_2 {
    public static final Set h = kotlin.collections.SetsKt.emptySet();
}
