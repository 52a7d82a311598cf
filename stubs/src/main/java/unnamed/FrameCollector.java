// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name FrameCollector.
package unnamed;

public interface FrameCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
