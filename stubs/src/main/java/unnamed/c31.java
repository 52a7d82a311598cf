// Stand-in for kotlin.jvm.functions.Function2 under the renamed name c31.
package unnamed;

public interface c31 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Same call as g. */
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    /** Same call as invoke. */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
