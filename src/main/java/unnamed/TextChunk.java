/*
 * Adds no state; the inherited equals makes a chunk equal any ThinkingSegment with the same text
 * and flag.
 */
package unnamed;

/**
 * The name the tag splitter gives to a segment it emits.
 */
public final class TextChunk extends ThinkingSegment {
    public TextChunk(String text, boolean thinking) {
        super(text, thinking);
    }
}
