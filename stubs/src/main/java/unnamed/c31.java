// Stand-in for kotlin.jvm.functions.Function2 under the renamed name c31.
package unnamed;

public interface c31 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Same call as g; a library continuation (a suspend call's last argument) is seen as n80. */
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof n80)) {
            p2 = ContinuationBase.asAlias((kotlin.coroutines.Continuation) p2);
        }
        return g(p1, p2);
    }

    /** Same call as invoke. */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
