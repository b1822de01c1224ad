// Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package c7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
