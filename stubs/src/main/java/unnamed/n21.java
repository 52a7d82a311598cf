// Stand-in for kotlin.jvm.functions.Function0 under the renamed name n21.
package unnamed;

public interface n21 extends Callback {
    /** Same call as a. */
    @Override
    default Object invoke() {
        return a();
    }

    /** Same call as get. */
    default Object a() {
        return get();
    }
}
