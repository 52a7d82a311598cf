// Stand-in for kotlin.jvm.functions.Function9 under the renamed name Function9.
package unnamed;

public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
