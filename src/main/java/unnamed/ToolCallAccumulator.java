/*
 * A mutable holder: id and name start null, the arguments builder starts empty and grows, and
 * emitted starts false.
 */
package unnamed;

/**
 * Collects the fragments of one streamed tool call (by its index) until the reply ends.
 */
public final class ToolCallAccumulator {
    public String id;
    public String name;
    public final StringBuilder arguments = new StringBuilder();
    public boolean emitted;
}
