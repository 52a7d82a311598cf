/*
 * Pairs a draft's text with its attachments and says whether anything is left to preview.
 */
package unnamed;

import java.util.List;

/** A conversation's unsent draft as the list previews it: its text and its attachments. */
public class PreviewSummary {
    public final String text;
    public final List attachments;

    public PreviewSummary(String text, List attachments) {
        this.text = text;
        this.attachments = attachments;
    }

    /** True when the draft has neither non-blank text nor attachments. */
    public final boolean isEmpty() {
        // For example, text of two spaces with no attachments counts as empty; an empty text with
        // one attachment does not.
        return StringUtils.isBlank(this.text) && this.attachments.isEmpty();
    }
}
