/*
 * A callback that, when invoked, completes its owner Completable and returns Unit2.INSTANCE.
 */
package unnamed;

public final class CompletionAction implements Callback {
    public final int kind;
    public final Completable owner;

    public CompletionAction(Completable instance, int i) {
        this.kind = i;
        this.owner = instance;
    }

    @Override
    public final Object get() {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Completable completable = this.owner;
                completable.complete();
                return Unit2.INSTANCE;
            default:
                Completable completable2 = this.owner;
                completable2.complete();
                return Unit2.INSTANCE;
        }
    }
}
