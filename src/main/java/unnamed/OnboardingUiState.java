package unnamed;

import java.util.List;

/**
 * What the onboarding pager shows: the page, the theme, the profile (name, signature, avatar),
 * the permission entries, and the provider page's connection test (step, latency, messages).
 */
public final class OnboardingUiState {
    public final int page;
    public final Resource theme;
    public final String displayName;
    public final String userName;
    public final String primaryName;
    public final String tagline;
    public final List accounts;
    public final boolean saving;
    public final boolean providerSaved;
    public final String selectedProviderKey;
    public final String status;
    public final String error;
    public final int validationStep;
    public final Integer latencyMillis;
    public final boolean completed;
    /** The provider page reads the selected provider under this name. */
    public final String providerKey;
    /** The tool names with how often each was called (the tools page marks them). */
    public final java.util.Map qualities;
    /** The permission page's entries. */
    public final List permissions;
    /** The bottom panel's state: the stored avatar. */
    public final PanelState panelState;
    /** The selected model, and the connection test's line the model card shows. */
    public final String selectedModelKey;
    public final String modelDescription;

    public OnboardingUiState(int page, SettingsState settings, List accounts, boolean saving, String status, String error, int validationStep,
            Integer latencyMillis) {
        this.page = page;
        this.theme = settings.themeMode;
        this.displayName = settings.nickname;
        this.userName = settings.nickname;
        this.primaryName = settings.avatarUri;
        this.tagline = settings.signature;
        this.accounts = accounts;
        this.saving = saving;
        // The provider counts as saved once the connection test selected one.
        this.selectedProviderKey = settings.avatarPath;
        this.providerSaved = settings.avatarPath != null;
        this.status = status;
        this.error = error;
        this.validationStep = validationStep;
        this.latencyMillis = latencyMillis;
        this.completed = settings.enabled;
        this.providerKey = this.selectedProviderKey;
        this.qualities = java.util.Collections.emptyMap();
        this.permissions = accounts;
        this.panelState = new PanelState(settings.avatarUri);
        this.selectedModelKey = settings.avatarName;
        this.modelDescription = status;
    }
}
