package unnamed;

/** One piece of a bubble's body, in the order it is shown: reasoning, a tool call or content text. */
public interface MessageSegment {
}
