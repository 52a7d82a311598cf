// Stand-in for kotlin.jvm.functions.Function13 under the renamed name Function13.
package unnamed;

public interface Function13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
