/*
 * Receives the two actions of a chat job: streaming a reply and loading a history.
 */
package unnamed;

/**
 * What the chat-jobs task of ApiCoroutine drives: one job streams the reply to an input with the
 * given settings, the other loads the conversation's history.
 */
public interface ChatController {
    void stream(ChatInput input, ChatSettings settings);

    void loadHistory(ChatHistory history);
}
