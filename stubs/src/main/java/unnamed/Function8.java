// Stand-in for kotlin.jvm.functions.Function8 under the renamed name Function8.
package unnamed;

public interface Function8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
