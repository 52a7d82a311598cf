// Stand-in for the selection's end callback (SelectionRegistrar.onSelectionUpdateEndCallback) and the suspending pointer-input node (SuspendingPointerInputModifierNode) under the conflated name Driver.
package unnamed;

/** A pointer-input node running its handler; told when a selection drag stops. */
public class Driver extends Node {
    public final Object key1;
    public final Object key2;
    /** The pointer-input handler. */
    public final Object handler;
    /** How many times the handler's input was restarted. */
    public int restarts;
    public boolean stopped;

    public Driver(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** resetPointerInputHandler: the handler starts afresh with the next event. */
    public void restart() {
        this.restarts++;
        this.stopped = false;
    }

    /** Told when a selection drag stops. */
    public void stop() {
        this.stopped = true;
    }
}
