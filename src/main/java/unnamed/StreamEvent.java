package unnamed;

/**
 * One event of a streamed chat reply, as the repository consumes it.
 */
public interface StreamEvent {
}
