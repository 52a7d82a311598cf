package unnamed;

/**
 * Receives one EventPayload per handleEvent call.
 */
public interface EventHandler extends HandlerBase {
    void handleEvent(EventPayload event);
}
