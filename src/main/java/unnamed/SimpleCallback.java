/*
 * A no-argument callback told apart only by kind.
 */
package unnamed;

/** Merged no-argument lambdas chosen by kind. Kind 21 is the settings screen's default onSave: it does nothing. */
public final class SimpleCallback implements Callback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, 21 included, returns Unit and has no other effect.
        return kotlin.Unit.INSTANCE;
    }
}
