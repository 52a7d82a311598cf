/*
 * Reads one integer offset from a tool invocation as a sort key, chosen by kind.
 */
package unnamed;

/** Sort keys of tool calls, selected by kind: 8 the reasoning offset, 9 the content offset. */
public final class OffsetSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OffsetSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ToolInvocation invocation = (ToolInvocation) value;
        // Any kind other than 8, not only 9, yields the content offset.
        return Integer.valueOf(this.kind == 8 ? invocation.reasoningOffset : invocation.contentOffset);
    }
}
