// Stand-in for kotlin.jvm.functions.Function1 under the renamed name ArgCallback.
package unnamed;

public interface ArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
