/*
 * Wraps a source flow. Collecting it through i collects the source with a FlowMapper built from
 * the downstream collector and this object's index. The source's result is passed back only when
 * it is the coroutine suspension marker; otherwise i returns x6.x_2.a.
 */
package app.call2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IndexedCollector implements z7.d_2 {
    public final int index;
    public final z7.d_2 flow;

    public IndexedCollector(z7.b0_2 source, int i5) {
        this.index = i5;
        this.flow = source;
    }

    @Override
    public final Object i(z7.e_2 flowCollector, b7.c_2 continuation) {
        // Indexes 0 to 5 reach FlowMapper unchanged. Any other value, negatives included, falls to
        // default and becomes 6, so an index of 9 behaves exactly like 6.
        switch (index) {
            case 0: {
                Object collect = this.flow.i(new FlowMapper(flowCollector, 0), continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : x6.x_2.a;
            }
            case 1: {
                Object collect2 = this.flow.i(new FlowMapper(flowCollector, 1), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : x6.x_2.a;
            }
            case 2: {
                Object collect3 = this.flow.i(new FlowMapper(flowCollector, 2), continuation);
                return collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect3 : x6.x_2.a;
            }
            case 3: {
                Object collect4 = this.flow.i(new FlowMapper(flowCollector, 3), continuation);
                return collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect4 : x6.x_2.a;
            }
            case 4: {
                Object collect5 = this.flow.i(new FlowMapper(flowCollector, 4), continuation);
                return collect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect5 : x6.x_2.a;
            }
            case 5: {
                Object collect6 = this.flow.i(new FlowMapper(flowCollector, 5), continuation);
                return collect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect6 : x6.x_2.a;
            }
            default: {
                Object collect7 = this.flow.i(new FlowMapper(flowCollector, 6), continuation);
                return collect7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect7 : x6.x_2.a;
            }
        }
    }
}
