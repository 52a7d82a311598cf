/*
 * Immutable snapshot of what the onboarding pages draw, rebuilt whole by PickerStateBuilder on
 * every combined emission of the view model. Several fields alias one constructor argument under a
 * second name. accounts and permissions are the same list, and selectedProviderKey and providerKey
 * the same string. displayName and userName both hold the nickname, tagline holds the signature,
 * and primaryName holds the avatar uri that panelState also wraps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the onboarding pager shows, as PickerStateBuilder builds it: the permission entries, the
 * offered provider and its model, the provider page's connection test (step, latency, messages),
 * the profile (name, signature, gender, avatar), the completion flag and the theme.
 */
public final class OnboardingUiState {
    public final Resource theme;
    public final String displayName;
    public final String userName;
    public final String primaryName;
    public final String tagline;
    public final SignalValue gender;
    public final List accounts;
    public final boolean saving;
    /** Whether an enabled provider with a stored key is on offer. */
    public final boolean providerSaved;
    /** The offered provider: the selected one, else the first on offer. */
    public final String selectedProviderKey;
    public final String status;
    public final String error;
    public final int validationStep;
    /**
     * Null in the initial state and at the start of each connection test, until a probe is timed.
     */
    public final Integer latencyMillis;
    public final boolean completed;
    /** The provider page reads the offered provider under this name. */
    public final String providerKey;
    /** The map the tools page receives. */
    public final Map qualities;
    /** The permission page's entries. */
    public final List permissions;
    /** The bottom panel's state: the stored avatar. */
    public final PanelState panelState;
    /** The selected model, and the offered provider's label ("name · model") the model card takes it from. */
    public final String selectedModelKey;
    public final String modelDescription;

    /**
     * Arguments do not follow field order: the fourth and fifth are the model key and label, and
     * the nickname comes eleventh, after latencyMillis.
     */
    public OnboardingUiState(List accounts, boolean providerSaved, boolean completed, String selectedModelKey, String modelDescription,
            String selectedProviderKey, boolean saving, String status, int validationStep, Integer latencyMillis, String nickname,
            String signature, SignalValue gender, String avatarUri, String error, Resource theme, Map qualities) {
        this.accounts = accounts;
        this.permissions = accounts;
        this.providerSaved = providerSaved;
        this.completed = completed;
        this.selectedModelKey = selectedModelKey;
        this.modelDescription = modelDescription;
        this.selectedProviderKey = selectedProviderKey;
        this.providerKey = selectedProviderKey;
        this.saving = saving;
        this.status = status;
        this.validationStep = validationStep;
        this.latencyMillis = latencyMillis;
        this.displayName = nickname;
        this.userName = nickname;
        this.tagline = signature;
        this.gender = gender;
        this.primaryName = avatarUri;
        // A new PanelState is made for each snapshot, wrapping the same uri as primaryName.
        this.panelState = new PanelState(avatarUri);
        this.error = error;
        this.theme = theme;
        this.qualities = qualities;
    }
}
