// Stand-in for kotlin.jvm.functions.Function3 under the renamed name d31 (below Function3, so the composable-lambda holder can call it).
package unnamed;

public interface d31 extends Function3 {
    /** Same call as f. */
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    /** Same call as invoke. */
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
