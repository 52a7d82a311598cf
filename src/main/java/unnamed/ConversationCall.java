/*
 * Runs one long-press menu action for a conversation by calling the shared two-argument callback.
 * The kind says which flag the callback gets.
 */
package unnamed;

/**
 * A conversation menu action: kind 0 toggles read (onToggle gets the id and true to mark it
 * read), kind 1 toggles pin (the id and the new pinned value).
 */
public final class ConversationCall implements n21 {
    public final c31 onToggle;
    public final Conversation conversation;
    public final int kind;

    public ConversationCall(c31 onToggle, Conversation conversation, int kind) {
        this.onToggle = onToggle;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Conversation c = this.conversation;
        if (this.kind == 0) {
            // True when there are unread messages, so an unread conversation gets true and a read
            // one gets false.
            this.onToggle.g(c.conversationId, c.unreadCount > 0);
        } else {
            // The negated pin flag, so a pinned conversation gets false.
            this.onToggle.g(c.conversationId, !c.pinned);
        }
        return UnitValue.INSTANCE;
    }
}
