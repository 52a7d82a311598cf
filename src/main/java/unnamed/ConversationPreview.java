/*
 * Holds everything one conversation list row shows, already resolved, so the row does no lookups
 * of its own.
 */
package unnamed;

/**
 * One row of the conversation list: the conversation, the title and avatar it shows, its localized
 * last-message preview, its time, unread count, pin and mute flags, and the draft text if any.
 */
public final class ConversationPreview {
    public final String conversationId;
    public final String title;
    public final String avatarUri;
    /**
     * The last-message text, already localized into the app language.
     */
    public final String preview;
    /**
     * The time value the row shows.
     */
    public final long updatedAt;
    /**
     * toggleRead reads this value; above 0 means the row counts as unread.
     */
    public final int unreadCount;
    /**
     * togglePin sets the opposite of this value.
     */
    public final boolean pinned;
    public final String draft;
    public final boolean muted;

    public ConversationPreview(String conversationId, String title, String avatarUri, String preview, long updatedAt, int unreadCount, boolean pinned, String draft, boolean muted) {
        this.conversationId = conversationId;
        this.title = title;
        this.avatarUri = avatarUri;
        this.preview = preview;
        this.updatedAt = updatedAt;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.draft = draft;
        this.muted = muted;
    }
}
