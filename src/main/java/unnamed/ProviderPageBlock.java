/*
 * Replays one providerPage call: the constructor captures all eleven arguments, and invoke casts
 * them back and calls providerPage with the composer it is given.
 */
package unnamed;

/** Restart block of OnboardingScreens.providerPage. */
public final class ProviderPageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object active;
    public final Object uiState;
    public final Object activeKey;
    public final Object chatModel;
    public final Object visionModel;
    public final Object onSetExpandedKey;
    public final Object onSaveConfig;
    public final Object onChatModelChanged;
    public final Object onVisionModelChanged;
    public final Object action;
    public final int changed;
    public final int kind;

    /**
     * chatModel comes before visionModel, and the four callbacks follow in the order providerPage
     * takes them; since these share the types String and Callback4, a swapped argument would still
     * compile.
     */
    public ProviderPageBlock(boolean active, OnboardingUiState uiState, CacheKey activeKey, String chatModel, String visionModel, Callback4 onSetExpandedKey, Callback4 onSaveConfig, Callback4 onChatModelChanged, Callback4 onVisionModelChanged, ActionButtonSpec action, int changed) {
        this.active = active;
        this.uiState = uiState;
        this.activeKey = activeKey;
        this.chatModel = chatModel;
        this.visionModel = visionModel;
        this.onSetExpandedKey = onSetExpandedKey;
        this.onSaveConfig = onSaveConfig;
        this.onChatModelChanged = onChatModelChanged;
        this.onVisionModelChanged = onVisionModelChanged;
        this.action = action;
        this.changed = changed;
        // kind is always 0 for this block.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // Flags go in with bit 0x01 forced on, e.g. 0 becomes 1; the second invoke argument is
        // ignored.
        OnboardingScreens.providerPage((Boolean) this.active, (OnboardingUiState) this.uiState, (CacheKey) this.activeKey, (String) this.chatModel, (String) this.visionModel, (Callback4) this.onSetExpandedKey, (Callback4) this.onSaveConfig, (Callback4) this.onChatModelChanged, (Callback4) this.onVisionModelChanged, (ActionButtonSpec) this.action, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
