// Stand-in for kotlin.jvm.functions.Function1 under the renamed name Callback4.
package unnamed;

public interface Callback4 extends Function1, ValueCallback, UnaryCallback, Func1 {
    /** Same call as apply. */
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    /** Same call as invokeSuspend. */
    @Override
    default Object apply(Object p1) {
        return invokeSuspend(p1);
    }

    /** Same call as execute. */
    default Object invokeSuspend(Object p1) {
        return execute(p1);
    }

    /** Same call as call. */
    default Object execute(Object p1) {
        return call(p1);
    }

    /** Same call as l. */
    @Override
    default Object call(Object p1) {
        return l(p1);
    }
}
