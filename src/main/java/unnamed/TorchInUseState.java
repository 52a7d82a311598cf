/*
 * One shared instance, so this outcome can be tested by identity.
 */
package unnamed;

/** Torch outcome: the camera is in use by another app. */
public final class TorchInUseState {
    public static final TorchInUseState INSTANCE = new TorchInUseState();

    private TorchInUseState() {
    }
}
