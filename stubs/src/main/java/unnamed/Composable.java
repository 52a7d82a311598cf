// Stand-in for kotlin.jvm.functions.Function4 under the renamed name Composable.
package unnamed;

public interface Composable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** Same call as renderItem. */
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    /** Same call as invoke. */
    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
