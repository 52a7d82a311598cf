package unnamed;

/** The context a tool call runs in, under the name the location tool gives it; see {@link ToolContext}. */
public abstract class vl3 {
}
