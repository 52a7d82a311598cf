// Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryBlock.
package unnamed;

public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
