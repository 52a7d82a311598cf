// Stand-in for kotlin.jvm.functions.Function7 under the renamed name Function7.
package unnamed;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
