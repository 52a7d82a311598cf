// Stand-in for kotlin.jvm.functions.Function1 under the renamed name unnamed.Function1.
package unnamed;

public interface Function1 extends y21 {
    /** Same call as apply. */
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    /** Same call as l. */
    default Object apply(Object p1) {
        return l(p1);
    }
}
