package unnamed;

/** The context a tool call runs in, under the name the flashlight tool gives it; see {@link ToolContext}. */
public abstract class ToolRequest extends ToolInput {
}
