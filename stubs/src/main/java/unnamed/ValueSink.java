// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ValueSink; emit(value) is the plain observer call the code makes.
package unnamed;

public interface ValueSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
    void emit(Object value);
}
