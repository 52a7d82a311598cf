// Stand-in for the placement block with nothing to place under the renamed name EmptyPolicy.
package unnamed;

public final class EmptyPolicy implements Callback4 {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    private EmptyPolicy() {
    }

    @Override
    public final Object apply(Object scope) {
        return Unit2.INSTANCE;
    }
}
