// Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryCallback.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Same call as call. */
    default Object invoke(Object p1) {
        return call(p1);
    }

    /** Same call as invoke. */
    default Object call(Object p1) {
        return invoke(p1);
    }
}
