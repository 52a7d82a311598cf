// Stand-in for kotlin.jvm.functions.Function1 under the renamed name y21 (below UnaryAction).
package unnamed;

public interface y21 extends UnaryAction {
    /** Same call as l. */
    default Object invoke(Object p1) {
        return l(p1);
    }

    /** Same call as invoke. */
    default Object l(Object p1) {
        return invoke(p1);
    }
}
