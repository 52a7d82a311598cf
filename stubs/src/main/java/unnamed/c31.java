// Stand-in for kotlin.jvm.functions.Function2 under the renamed name c31.
package unnamed;

public interface c31 extends Function2 {
    /**
     * Same call as g; in a suspend call from the library, its continuation and scope receiver are
     * seen as the renamed types (n80, pa0).
     */
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof n80)) {
            p2 = ContinuationBase.asAlias((kotlin.coroutines.Continuation) p2);
            if (p1 instanceof kotlinx.coroutines.CoroutineScope && !(p1 instanceof pa0)) {
                p1 = TaskScope.asAlias((kotlinx.coroutines.CoroutineScope) p1);
            }
        }
        return g(p1, p2);
    }

    /** Same call as invoke. */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
