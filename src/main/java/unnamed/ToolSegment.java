/*
 * Wraps one ToolInvocation as a message segment. Equality, hash and text all defer to the
 * invocation, so two segments are equal exactly when their invocations are equal. A list of
 * segments therefore compares by content.
 */
package unnamed;

/** A tool call, shown as a card where it happened. */
public final class ToolSegment implements MessageSegment {
    public final ToolInvocation invocation;

    public ToolSegment(ToolInvocation invocation) {
        this.invocation = invocation;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToolSegment && this.invocation.equals(((ToolSegment) other).invocation);
    }

    @Override
    public final int hashCode() {
        return this.invocation.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolSegment(invocation=" + this.invocation + ')';
    }
}
