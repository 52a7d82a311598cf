/*
 * Carries the arguments of one of two OnboardingScreens composables and replays that call when
 * invoked with a Composer. Each constructor fixes kind and fills only its own fields, leaving the
 * other kind's fields null. invoke casts the Object fields back to their real types, so active
 * must be a Boolean, which the autoboxing in both constructors ensures.
 */
package unnamed;

/** Restart blocks of OnboardingScreens: kind 0 readyPage, kind 1 sectionHeader. */
public final class PageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object active;
    public final Object uiState;
    public final Object action;
    public final Object title;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public PageBlock(boolean active, OnboardingUiState uiState, ActionButtonSpec action, int changed) {
        this.active = active;
        this.uiState = uiState;
        this.action = action;
        this.title = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = 0;
    }

    public PageBlock(String title, boolean active, ComposableStep modifier, int changed) {
        this.active = active;
        this.uiState = null;
        this.action = null;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // Any kind other than 0 or 1 draws nothing and still returns Unit2.INSTANCE. The | 1 sets
        // the low bit of the stored flags on every replay, and the second invoke argument is never
        // read.
        if (this.kind == 0) {
            OnboardingScreens.readyPage((Boolean) this.active, (OnboardingUiState) this.uiState, (ActionButtonSpec) this.action, composer, this.changed | 1);
        } else if (this.kind == 1) {
            OnboardingScreens.sectionHeader((String) this.title, (Boolean) this.active, (ComposableStep) this.modifier, composer, this.changed | 1);
        }
        return Unit2.INSTANCE;
    }
}
