// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Action.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** Same call as perform. */
    default Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }

    /** Same call as invoke. */
    default void perform() {
        invoke();
    }
}
