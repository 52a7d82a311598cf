/*
 * Holds which conversation the context menu is open for, and the anchor where the menu appears.
 */
package unnamed;

/** The conversation a long press opened the context menu for, and where the menu is anchored. */
public final class ConversationMenuTarget {
    public final Conversation conversation;
    public final vt2 anchor;

    public ConversationMenuTarget(Conversation conversation, vt2 anchor) {
        this.conversation = conversation;
        this.anchor = anchor;
    }
}
