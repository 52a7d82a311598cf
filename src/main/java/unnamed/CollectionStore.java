package unnamed;

/**
 * The second half of the chat engine's {@link DispatchPair}, built with no arguments.
 */
public final class CollectionStore {
}
