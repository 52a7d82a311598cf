/*
 * Stream event announcing that a tool call began, carrying the call id and tool name, with value
 * equality on both.
 */
package unnamed;

public final class ToolCallStartedEvent implements ChatStreamEvent {
    public final String id;
    public final String name;

    public ToolCallStartedEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolCallStartedEvent) {
                ToolCallStartedEvent toolCallStartedEvent = (ToolCallStartedEvent) obj;
                // Both id and name must be non-null, since equals and hashCode dereference them.
                if (id.equals(toolCallStartedEvent.id) && name.equals(toolCallStartedEvent.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash equals 31 * id.hashCode() + name.hashCode(), matching the fields equals compares.
        return name.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("ToolCallStarted(id=", id, ", name=", name, ")");
    }
}
