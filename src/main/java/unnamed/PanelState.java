/*
 * Immutable holder for a single avatar URI string, set once at construction.
 */
package unnamed;

/** The bottom panel of the onboarding screen: the avatar the user picked, to confirm or drop. */
public final class PanelState {
    public final String avatarUri;

    public PanelState(String avatarUri) {
        this.avatarUri = avatarUri;
    }
}
