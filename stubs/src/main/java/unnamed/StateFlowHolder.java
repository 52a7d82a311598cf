// Stand-in for kotlinx.coroutines.flow.StateFlow under the renamed name StateFlowHolder.
package unnamed;

public interface StateFlowHolder extends kotlinx.coroutines.flow.StateFlow {
}
