/*
 * A message segment holding one reasoning run. Equality and hash depend only on the text, so two
 * segments with the same text are interchangeable; text is dereferenced there, so it is expected
 * to be non-null.
 */
package unnamed;

/** A run of the reply's reasoning text. */
public final class ReasoningSegment implements MessageSegment {
    public final String text;

    public ReasoningSegment(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReasoningSegment && this.text.equals(((ReasoningSegment) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ReasoningSegment(text=" + this.text + ')';
    }
}
