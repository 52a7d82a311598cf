// Stand-in for kotlin.jvm.functions.Function3 under the renamed name TripleCallback.
package unnamed;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
