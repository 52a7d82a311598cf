// Stand-in for kotlin.jvm.functions.Function18 under the renamed name Function18.
package unnamed;

public interface Function18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
