// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ky0.
package unnamed;

public interface ky0<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
