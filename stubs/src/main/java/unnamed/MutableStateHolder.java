// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the renamed name MutableStateHolder.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow of the library, seen through the renamed names. */
public final class MutableStateHolder implements ac3 {
    public final MutableStateFlow delegate;

    public MutableStateHolder(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expected, new): with no expected value it sets the value, else compareAndSet. */
    public boolean updateState(Object expected, Object newValue) {
        return j(expected, newValue);
    }

    /** value = newValue. */
    public void set(Object newValue) {
        setValue(newValue);
    }

    /** value = newValue, under the name the onboarding reset calls. */
    public void update(Object newValue) {
        setValue(newValue);
    }

    /** updateState under its other name. */
    public boolean update(Object expected, Object newValue) {
        return j(expected, newValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** i: the same as setValue. */
    public void i(Object value) {
        setValue(value);
    }
}
