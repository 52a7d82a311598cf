package unnamed;

import java.util.List;

/** The unsent text and attachments of one chat. */
public final class Draft {
    public final String text;
    public final List attachments;

    public Draft(String text, List attachments) {
        this.text = text;
        this.attachments = attachments;
    }

    /** Nothing to keep: blank text and no attachments. */
    public final boolean isEmpty() {
        return this.text.trim().isEmpty() && this.attachments.isEmpty();
    }
}
