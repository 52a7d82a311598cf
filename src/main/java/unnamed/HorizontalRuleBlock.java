/*
 * Singleton block for a thematic break; it carries no content, so INSTANCE is its only value and
 * toString returns a fixed name.
 */
package unnamed;

/**
 * A thematic break ("---", "***" or "___").
 */
public final class HorizontalRuleBlock {
    public static final HorizontalRuleBlock INSTANCE = new HorizontalRuleBlock();

    private HorizontalRuleBlock() {
    }

    @Override
    public String toString() {
        return "HorizontalRuleBlock";
    }
}
