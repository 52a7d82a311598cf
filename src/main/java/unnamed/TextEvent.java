/*
 * One text piece of a streamed reply, compared by its text: two events with equal strings are
 * equal and hash alike.
 */
package unnamed;

/**
 * A piece of text text of the reply.
 */
public final class TextEvent implements ChatStreamEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // this.text is dereferenced here, so an event built with null text throws when compared or
        // hashed.
        return this == obj || (obj instanceof TextEvent && text.equals(((TextEvent) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + text + ")";
    }
}
