/*
 * A stream event that carries one chunk of reasoning text. Two events are equal exactly when their
 * texts are equal, and equals and hashCode call text directly, so it is expected to be non-null.
 */
package unnamed;

/**
 * A piece of reasoning text of the reply.
 */
public final class ReasoningEvent implements ChatStreamEvent {
    public final String text;

    public ReasoningEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReasoningEvent && text.equals(((ReasoningEvent) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Reasoning(text=" + text + ")";
    }
}
