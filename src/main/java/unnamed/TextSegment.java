/*
 * Wraps one run of content text. equals and hashCode use only the text, so two segments with the
 * same string are interchangeable, and a null text throws when compared or hashed.
 */
package unnamed;

/** A run of the reply's content text. */
public final class TextSegment implements MessageSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TextSegment && this.text.equals(((TextSegment) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextSegment(text=" + this.text + ')';
    }
}
