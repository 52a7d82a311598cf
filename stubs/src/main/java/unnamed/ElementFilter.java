// Stand-in for kotlin.jvm.functions.Function1 under the renamed name ElementFilter.
package unnamed;

public interface ElementFilter extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Same call as apply. */
    default Object invoke(Object p1) {
        return apply(p1);
    }

    /** Same call as invoke. */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
