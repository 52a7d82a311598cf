/*
 * Enumerates the five roles a stored chat message can carry.
 */
package unnamed;

public enum MessageRole {
    SYSTEM,
    USER,
    ASSISTANT,
    TOOL,
    PAT;

    MessageRole() {
    }
}
