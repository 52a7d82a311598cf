package unnamed;

/** A row of the conversations table. */
public class FullEntity {
    /** id */
    public final String a;
    /** title */
    public final String b;
    /** createdAt */
    public final long c;
    /** updatedAt */
    public final long d;
    /** pinned */
    public final boolean e;
    /** providerId */
    public final String f;
    /** modelId */
    public final String g;
    /** lastMessagePreview */
    public final String h;
    /** messageCount */
    public final int i;
    /** unreadCount */
    public final int j;
    /** muted */
    public final boolean k;
    /** backgroundUri, the chat background image path */
    public final String l;

    public FullEntity(String id, String title, long createdAt, long updatedAt, boolean pinned, String providerId, String modelId,
            String lastMessagePreview, int messageCount, int unreadCount, boolean muted, String backgroundUri) {
        this.a = id;
        this.b = title;
        this.c = createdAt;
        this.d = updatedAt;
        this.e = pinned;
        this.f = providerId;
        this.g = modelId;
        this.h = lastMessagePreview;
        this.i = messageCount;
        this.j = unreadCount;
        this.k = muted;
        this.l = backgroundUri;
    }

    public final String getId() {
        return this.a;
    }

    public final String getTitle() {
        return this.b;
    }

    public final int getUnreadCount() {
        return this.j;
    }

    public final String getImagePath() {
        return this.l;
    }

    /** The conversation as the list and chat screens use it. */
    public final Conversation toFullItem() {
        return MessageMappers.toFullItem(this);
    }
}
