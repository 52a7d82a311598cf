package unnamed;

/**
 * The first half of the chat engine's {@link DispatchPair}: the store that files the engine hands on.
 */
public class Dispatcher {
}
