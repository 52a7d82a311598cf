/*
 * Immutable pair with no equals of its own, so two results compare by identity.
 */
package unnamed;

/** A long text as shown collapsed, and whether it had to be shortened. */
public final class CollapsedText {
    public final String text;
    public final boolean truncated;

    public CollapsedText(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }
}
