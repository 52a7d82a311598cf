// Stand-in for kotlin.jvm.functions.Function14 under the renamed name Function14.
package unnamed;

public interface Function14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
