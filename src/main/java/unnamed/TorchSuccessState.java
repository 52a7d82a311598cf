/*
 * One shared instance, so this outcome can be tested by identity.
 */
package unnamed;

/** Torch outcome: the torch was switched. */
public final class TorchSuccessState {
    public static final TorchSuccessState INSTANCE = new TorchSuccessState();

    private TorchSuccessState() {
    }
}
