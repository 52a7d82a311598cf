/*
 * Is the stored conversations row under the name used by the repository and the list query, with
 * all fields kept in FullEntity.
 */
package unnamed;

/** The conversations row under the name the repository and the list query use. */
public final class ConversationEntity extends FullEntity {
    public ConversationEntity(String id, String title, long createdAt, long updatedAt, boolean pinned, String providerId, String modelId,
            String lastMessagePreview, int messageCount, int unreadCount, boolean muted, String backgroundUri) {
        // All twelve values go to FullEntity in the same order as the parameters.
        super(id, title, createdAt, updatedAt, pinned, providerId, modelId, lastMessagePreview, messageCount, unreadCount, muted, backgroundUri);
    }
}
