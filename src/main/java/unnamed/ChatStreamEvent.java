package unnamed;

/**
 * One event the stream parser produces from a chat completion chunk.
 */
public interface ChatStreamEvent extends StreamEvent {
}
