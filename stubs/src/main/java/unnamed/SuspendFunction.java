// Stand-in for a suspend function value held by a flow state machine, under the renamed name SuspendFunction.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
