// Stand-in for kotlin.jvm.functions.Function3 under the renamed name Function3.
package unnamed;

public interface Function3 extends OverlayContent {
    /** Same call as render. */
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    /** Same call as invoke. */
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
