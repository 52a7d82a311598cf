/*
 * An immutable snapshot, built on each composition of the chat info screen from the stored
 * conversation and the matching contact.
 */
package unnamed;

/** What the chat info screen shows of one conversation. */
public final class ChatInfo {
    public final String name;
    /**
     * The matching contact's subtitle in the chat info screen, or null when no contact matches.
     */
    public final String avatarUrl;
    public final boolean pinned;
    public final boolean muted;
    /** The chosen background, or null when none is set. */
    public final String background;
    /** A line shown under the background row, or null. */
    public final String backgroundNote;

    public ChatInfo(String name, String avatarUrl, boolean pinned, boolean muted, String background, String backgroundNote) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.pinned = pinned;
        this.muted = muted;
        this.background = background;
        this.backgroundNote = backgroundNote;
    }
}
