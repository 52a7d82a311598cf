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
    }
}
