/*
 * Handler interface whose event callback defaults to doing nothing, so implementers need not
 * override it.
 */
package unnamed;

public interface EventHandler extends HandlerBase {
    default void handleEvent(EventPayload event) {
    }
}
