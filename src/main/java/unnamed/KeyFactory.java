/*
 * Produces a fresh random UUID string on every invoke, so each call yields a different saved key.
 */
package unnamed;

/** The saved key of an activity-result launcher (kind 1): a new random UUID. */
public final class KeyFactory implements Action {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
