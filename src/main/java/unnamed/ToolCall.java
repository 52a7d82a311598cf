package unnamed;

/** The context a tool call runs in, under the name several tools give it; see {@link ToolContext}. */
public abstract class ToolCall extends ToolRequest {
}
