/*
 * A singleton: the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** Outcome of starting the clock app: it was started. */
public final class DoneState {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }
}
