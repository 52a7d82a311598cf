// Stand-in for kotlin.jvm.functions.Function1 under the renamed name BuilderAction.
package unnamed;

public interface BuilderAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
