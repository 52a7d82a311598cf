// Stand-in for kotlin.jvm.functions.Function20 under the renamed name Function20.
package unnamed;

public interface Function20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
