// Stand-in for kotlin.jvm.functions.Function1 under the renamed name SchemaAction.
package unnamed;

public interface SchemaAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
