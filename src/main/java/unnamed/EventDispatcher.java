/*
 * Handler that accepts events one at a time through dispatch.
 */
package unnamed;

public interface EventDispatcher extends BaseHandler {
  void dispatch(Event event);
}
