/*
 * Captures every argument of one onboardingContent call so the composer can rerun that call on its
 * own. invoke casts the fields back to their parameter types and forwards them unchanged, along
 * with the composer it is given. The constructor's parameter order is therefore the contract: a
 * field stored in the wrong slot fails with a ClassCastException or reaches the wrong parameter on
 * the first restart.
 */
package unnamed;

/** Restart block of OnboardingScreens.onboardingContent: composes it again with the same arguments. */
public final class OnboardingContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Held as Object; invoke casts each back.
     */
    public final Object uiState;
    public final Object onThemeToggle;
    public final Object onLocaleToggle;
    public final Object onLaunchEffect;
    public final Object onSelectedPageChanged;
    public final Object onComplete;
    public final Object pageContent;
    public final Object onAccountToggle;
    public final Object onRequestSkipPermission;
    public final Object onAddAccount;
    public final Object onUpdateProfile;
    public final Object onApplyProvider;
    public final Object modifier;
    /**
     * The change flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public OnboardingContentBlock(OnboardingUiState uiState, Callback onThemeToggle, Callback onLocaleToggle, Function2 onLaunchEffect, Callback4 onSelectedPageChanged, Callback onComplete, Function3 pageContent, Callback4 onAccountToggle, Callback4 onRequestSkipPermission, Callback4 onAddAccount, Callback4 onUpdateProfile, Callback4 onApplyProvider, ComposableStep modifier, int changed) {
        this.uiState = uiState;
        this.onThemeToggle = onThemeToggle;
        this.onLocaleToggle = onLocaleToggle;
        this.onLaunchEffect = onLaunchEffect;
        this.onSelectedPageChanged = onSelectedPageChanged;
        this.onComplete = onComplete;
        this.pageContent = pageContent;
        this.onAccountToggle = onAccountToggle;
        this.onRequestSkipPermission = onRequestSkipPermission;
        this.onAddAccount = onAddAccount;
        this.onUpdateProfile = onUpdateProfile;
        this.onApplyProvider = onApplyProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // ORing in 1 marks the rerun as forced, so the body is not skipped as unchanged; the
        // second invoke argument is not read.
        OnboardingScreens.onboardingContent((OnboardingUiState) this.uiState, (Callback) this.onThemeToggle, (Callback) this.onLocaleToggle, (Function2) this.onLaunchEffect, (Callback4) this.onSelectedPageChanged, (Callback) this.onComplete, (Function3) this.pageContent, (Callback4) this.onAccountToggle, (Callback4) this.onRequestSkipPermission, (Callback4) this.onAddAccount, (Callback4) this.onUpdateProfile, (Callback4) this.onApplyProvider, (ComposableStep) this.modifier, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
