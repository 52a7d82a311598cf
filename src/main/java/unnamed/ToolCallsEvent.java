/*
 * A stream event carrying one list of calls, with value equality based on that list.
 */
package unnamed;

import java.util.List;

/**
 * Every tool call of the reply, complete, emitted once when the reply ends.
 */
public final class ToolCallsEvent implements ChatStreamEvent {
    public final List calls;

    public ToolCallsEvent(List calls) {
        this.calls = calls;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events are equal when their lists are equal element by element. calls must not be
        // null, or equals and hashCode throw.
        return this == obj || (obj instanceof ToolCallsEvent && calls.equals(((ToolCallsEvent) obj).calls));
    }

    @Override
    public final int hashCode() {
        return calls.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCalls(calls=" + calls + ")";
    }
}
