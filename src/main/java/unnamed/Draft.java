/*
 * Adds no state; text and attachments go unchanged to PreviewSummary's constructor.
 */
package unnamed;

import java.util.List;

/** The unsent text and attachments of one chat, as the drafts store keeps it. */
public final class Draft extends PreviewSummary {
    public Draft(String text, List attachments) {
        super(text, attachments);
    }
}
