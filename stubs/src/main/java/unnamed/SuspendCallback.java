// Stand-in for kotlin.jvm.functions.Function2 under the renamed name SuspendCallback.
package unnamed;

public interface SuspendCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
