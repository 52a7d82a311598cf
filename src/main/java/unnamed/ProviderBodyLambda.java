/*
 * Builds the provider page body: one card per kind in a fixed order, and, once a kind is expanded,
 * the two config fields and a status label. Card taps are bound to their kind through
 * ToggleCallback, so the outer callbacks learn which card was hit.
 */
package unnamed;

import com.jallarex.app.R;

/** The provider page's body: a card per provider kind, then for the chosen kind the key and base url fields and the connection test's steps. */
public final class ProviderBodyLambda implements Function3 {
    public final boolean imeVisible;
    public final boolean active;
    public final float unit;
    public final OnboardingUiState uiState;
    public final ThemeColors colors;
    public final CacheKey activeKey;
    public final Callback4 onSetExpandedKey;
    public final Callback4 onVisionModelChanged;
    public final String visionModel;
    public final String chatModel;
    public final Callback4 onSaveConfig;
    public final Callback4 onChatModelChanged;

    public ProviderBodyLambda(boolean imeVisible, boolean active, float unit, OnboardingUiState uiState, ThemeColors colors, CacheKey activeKey, Callback4 onSetExpandedKey, Callback4 onVisionModelChanged, String visionModel, String chatModel, Callback4 onSaveConfig, Callback4 onChatModelChanged) {
        this.imeVisible = imeVisible;
        this.active = active;
        this.unit = unit;
        this.uiState = uiState;
        this.colors = colors;
        this.activeKey = activeKey;
        this.onSetExpandedKey = onSetExpandedKey;
        this.onVisionModelChanged = onVisionModelChanged;
        this.visionModel = visionModel;
        this.chatModel = chatModel;
        this.onSaveConfig = onSaveConfig;
        this.onChatModelChanged = onChatModelChanged;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Callback4 onSetExpandedKey = this.onSetExpandedKey;
        Callback4 onVisionModelChanged = this.onVisionModelChanged;
        // HOSTED comes before CUSTOM on screen; NONE gets no card.
        CacheKey[] kinds = {CacheKey.HOSTED, CacheKey.CUSTOM};
        for (CacheKey key : kinds) {
            // A card counts as configured when the stored providerKey equals the kind's name, e.g.
            // "CUSTOM" marks only the CUSTOM card.
            boolean configured = ComposeHelpersKt.safeEquals(this.uiState.providerKey, ProviderKeys.keyOf(key));
            // Selected means the card's kind is the expanded one; the first callback goes to
            // onSetExpandedKey and the second to onVisionModelChanged, each with this card's kind.
            OnboardingScreens.providerCard(key, configured, key == this.activeKey, FillMax.FILL, new ToggleCallback(9, onSetExpandedKey, key),
                    new ToggleCallback(9, onVisionModelChanged, key), composer, 0);
        }
        // With NONE expanded only the cards show.
        if (this.activeKey != CacheKey.NONE) {
            // The API key field shows chatModel and sends edits to onSaveConfig; the base URL
            // field shows visionModel and sends edits to onChatModelChanged.
            OnboardingScreens.toolStep("API Key", this.chatModel, this.onSaveConfig, "sk-...", true, null, composer, 0);
            OnboardingScreens.toolStep("Base URL", this.visionModel, this.onChatModelChanged, "https://", false, null, composer, 0);
            // An error wins over the status text, e.g. error timeout with status ok shows timeout.
            String status = this.uiState.error != null ? this.uiState.error : this.uiState.status;
            OnboardingScreens.statusLabel(this.uiState.validationStep, this.uiState.saving, status, this.uiState.latencyMillis, FillMax.FILL, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
