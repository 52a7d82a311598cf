package unnamed;

/** The input a chat job streams a reply to. */
public interface ChatInput {
}
