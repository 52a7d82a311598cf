// Stand-in for kotlin.jvm.functions.Function16 under the renamed name Function16.
package unnamed;

public interface Function16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
