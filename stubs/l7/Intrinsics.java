// Stand-in name for kotlin.jvm.internal.Intrinsics.
package l7;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
