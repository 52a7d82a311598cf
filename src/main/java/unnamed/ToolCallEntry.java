/*
 * Wraps one ToolInvocation by reference and adds no state of its own.
 */
package unnamed;

/** One tool call shown in a message: the invocation it displays. */
public final class ToolCallEntry {
    public final ToolInvocation invocation;

    public ToolCallEntry(ToolInvocation invocation) {
        this.invocation = invocation;
    }
}
