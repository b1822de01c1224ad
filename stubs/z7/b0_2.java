// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); hands on to a real one.
package z7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b0_2 implements kotlinx.coroutines.flow.MutableStateFlow<Object>, d_2, e_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public b0_2(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        this.real = real;
    }

    /** compareAndSet */
    public boolean g(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** value = newValue */
    public void j(Object newValue) {
        real.setValue(newValue);
    }

    /** value = newValue (updateState(null, newValue)) */
    public void k(Object expected, Object newValue) {
        // The expected argument is ignored and the value is always set, unlike kotlinx.coroutines'
        // StateFlowImpl.updateState, which leaves the state unchanged when a non-null expected
        // differs from the current value.
        real.setValue(newValue);
    }

    /** subscriptionCount */
    public StateFlow<Integer> f() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object i(e_2 collector, b7.c_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }
}
