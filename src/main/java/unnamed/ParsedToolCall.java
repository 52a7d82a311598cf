/*
 * Immutable value type for one tool call, compared and hashed by all three of its strings.
 */
package unnamed;

/**
 * A complete tool call: its id, the tool name and the arguments as JSON object text.
 */
public final class ParsedToolCall {
    public final String id;
    public final String name;
    public final String arguments;

    public ParsedToolCall(String id, String name, String arguments) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedToolCall)) {
            return false;
        }
        ParsedToolCall other = (ParsedToolCall) obj;
        // All three fields must be non-null, because equals and hashCode call methods on them
        // directly, so a null field throws NullPointerException.
        return id.equals(other.id) && name.equals(other.name) && arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order: hash codes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026, so equal calls always hash alike.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedToolCall(id=" + id + ", name=" + name + ", arguments=" + arguments + ")";
    }
}
