// The event type carried by the streamed chat call, okhttp-sse events after the app's parsing (app code), under the renamed name Event.
package unnamed;

/** One event of a streamed chat reply (text, reasoning, tool calls, usage, finish). */
public interface Event {
    /** As a toggle event (ConditionalAction's second kind): the new on/off value. */
    boolean getValue();
}
