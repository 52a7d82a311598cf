// Stand-in for an unidentified library type named EventPayload (what EventHandler.handleEvent receives).
package unnamed;

/** One event handed to an EventHandler. */
public interface EventPayload {
}
