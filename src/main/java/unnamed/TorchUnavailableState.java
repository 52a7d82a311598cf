/*
 * One shared instance, so callers can test this outcome by identity.
 */
package unnamed;

/** Torch outcome: no camera with a flash unit. */
public final class TorchUnavailableState {
    public static final TorchUnavailableState INSTANCE = new TorchUnavailableState();

    private TorchUnavailableState() {
    }
}
