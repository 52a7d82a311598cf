/*
 * Holds only the message text the system gave.
 */
package unnamed;

/** Outcome of starting the clock app: the system refused, with its reason. */
public final class ActivityFailure {
    public final String message;

    public ActivityFailure(String message) {
        this.message = message;
    }
}
