// Stand-in for kotlin.jvm.functions.Function12 under the renamed name Function12.
package unnamed;

public interface Function12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
