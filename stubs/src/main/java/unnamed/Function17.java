// Stand-in for kotlin.jvm.functions.Function17 under the renamed name Function17.
package unnamed;

public interface Function17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
