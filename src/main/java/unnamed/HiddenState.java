/*
 * Data-free singleton state; compare it with INSTANCE by identity.
 */
package unnamed;

/** No key-validation dialog is shown. */
public final class HiddenState {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }
}
