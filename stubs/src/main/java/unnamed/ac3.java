// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the renamed name ac3.
package unnamed;

public interface ac3 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, new): with no expected value it sets the value, else compareAndSet. */
    default boolean j(Object expected, Object newValue) {
        if (expected == null) {
            setValue(newValue);
            return true;
        }
        return compareAndSet(expected, newValue);
    }
}
