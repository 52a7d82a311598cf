/*
 * Turns one contact's stored values into the fields the list screens read, copying the name into
 * three fields and storing the avatar and prompt under list-facing names.
 */
package unnamed;

/**
 * A contact (persona) as the lists show it. Its id is also the id of its conversation; name is read
 * as title and text too, the avatar as subtitle and the persona prompt as description.
 */
public final class BriefItem {
    public final String conversationId;
    public final String name;
    public final String title;
    public final String text;
    public final String subtitle;
    public final String description;
    public final boolean naturalStyle;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Every field is assigned straight from an argument with no checks, so a null string passes
     * through unchanged.
     */
    public BriefItem(String id, String name, String avatarUri, String systemPrompt, boolean naturalStyle, long createdAt, long updatedAt) {
        this.conversationId = id;
        this.name = name;
        // title and text share the same string as name, so the three can never differ.
        this.title = name;
        this.text = name;
        this.subtitle = avatarUri;
        this.description = systemPrompt;
        this.naturalStyle = naturalStyle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** The contact's id, as the contact editor reads it after a save. */
    public final String getId() {
        return this.conversationId;
    }
}
