// Stand-in for kotlin.jvm.functions.Function3 under the renamed name TriCallback.
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
