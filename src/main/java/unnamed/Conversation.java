/*
 * Holds one conversation's stored state for the list and the chat screen. The list is sorted by
 * pinned, then by updatedAt, and the menu toggles use unreadCount and pinned.
 */
package unnamed;

/** A conversation as the list and the chat screen show it. */
public final class Conversation {
    public final String conversationId;
    public final String title;
    /**
     * A long timestamp from when the conversation was created.
     */
    public final long createdAt;
    /**
     * The list sort key after pinned; a larger value comes earlier in byUpdatedAt.
     */
    public final long updatedAt;
    /**
     * Pinned conversations come before all unpinned ones, however recent those are.
     */
    public final boolean pinned;
    public final String providerId;
    public final String modelId;
    public final String lastMessagePreview;
    public final int messageCount;
    /**
     * Any value above 0 makes the read toggle mark the conversation read.
     */
    public final int unreadCount;
    public final boolean muted;
    public final String backgroundUri;

    public Conversation(String conversationId, String title, long createdAt, long updatedAt, boolean pinned, String providerId, String modelId,
            String lastMessagePreview, int messageCount, int unreadCount, boolean muted, String backgroundUri) {
        this.conversationId = conversationId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.providerId = providerId;
        this.modelId = modelId;
        this.lastMessagePreview = lastMessagePreview;
        this.messageCount = messageCount;
        this.unreadCount = unreadCount;
        this.muted = muted;
        this.backgroundUri = backgroundUri;
    }
}
