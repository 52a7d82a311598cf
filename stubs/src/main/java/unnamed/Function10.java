// Stand-in for kotlin.jvm.functions.Function10 under the renamed name Function10.
package unnamed;

public interface Function10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
