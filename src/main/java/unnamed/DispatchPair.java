package unnamed;

/**
 * Pairs a dispatcher with a store, with no null checks.
 */
public final class DispatchPair {
    public final Dispatcher dispatcher;
    public final CollectionStore context;

    public DispatchPair(Dispatcher dispatcher, CollectionStore context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
