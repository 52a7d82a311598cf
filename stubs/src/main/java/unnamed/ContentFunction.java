// Stand-in for kotlin.jvm.functions.Function3 under the renamed name ContentFunction.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
