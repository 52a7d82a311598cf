// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ValueSink.
package unnamed;

public interface ValueSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
