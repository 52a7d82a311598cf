package unnamed;

/** The history a chat job loads. */
public interface ChatHistory {
}
