/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** Outcome of starting the clock app: no app could handle the request. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
