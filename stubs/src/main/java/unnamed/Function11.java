// Stand-in for kotlin.jvm.functions.Function11 under the renamed name Function11.
package unnamed;

public interface Function11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
