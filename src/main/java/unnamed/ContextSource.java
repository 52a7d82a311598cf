/*
 * Holds the input of ContextBuilder.buildContext: the messages and an optional system prompt.
 */
package unnamed;

import java.util.List;

/**
 * What a request's context is built from: the conversation's messages in order and the system
 * prompt, null for none.
 */
public final class ContextSource {
    /**
     * The order of this list becomes the order of the request messages.
     */
    public final List<ChatMessage> messages;
    /**
     * A blank prompt is skipped just as a null one is.
     */
    public final String systemPrompt;

    public ContextSource(List<ChatMessage> messages, String systemPrompt) {
        this.messages = messages;
        this.systemPrompt = systemPrompt;
    }
}
