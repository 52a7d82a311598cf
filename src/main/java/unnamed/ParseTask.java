/*
 * Carries a text and a depth so that parsing can run later; parse hands both to
 * InlineMarkdownParser.INSTANCE.parseTokens and returns whatever that yields.
 */
package unnamed;

/**
 * Parses one text into inline tokens at a nesting depth; the cache runs it on a miss. The middle
 * argument picks the kind of work, and 0 is the only kind.
 */
public final class ParseTask implements Callback {
    public final int depth;
    public final int kind;
    public final String text;

    public ParseTask(int depth, int kind, String text) {
        this.depth = depth;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object parse() {
        return InlineMarkdownParser.INSTANCE.parseTokens(this.text, this.depth);
    }
}
