/*
 * Replays one of four OnboardingScreens composables with the arguments captured when it was first
 * called. Each constructor fills the same fields, and its argument types tell which call will
 * follow; invoke casts first and modifier back by kind and passes on the composer it is given.
 */
package unnamed;

/** Restart blocks of OnboardingScreens: kind 24 pageIndicator, 25 permissionItem, 26 toolCarousel, 27 onboardingScreen. */
public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind, Callback first, ComposableStep modifier) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartBlock(int changed, int kind, PermissionItem first, ComposableStep modifier) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartBlock(int changed, int kind, java.util.ArrayList first, ComposableStep modifier) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartBlock(int changed, int kind, ComposableStep modifier, OnboardingViewModel first) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The kind must match the constructor used: 24 with a Callback, 25 with a PermissionItem,
        // 26 with an ArrayList, 27 with an OnboardingViewModel, or the casts throw
        // ClassCastException.
        if (this.kind == 24) {
            // changed | 1 sets the lowest bit of the captured flags, for example 6 becomes 7, and
            // all four calls get it the same way.
            OnboardingScreens.pageIndicator(this.changed | 1, (Callback) this.first, composer, (ComposableStep) this.modifier);
        } else if (this.kind == 25) {
            OnboardingScreens.permissionItem((PermissionItem) this.first, (ComposableStep) this.modifier, composer, this.changed | 1);
        } else if (this.kind == 26) {
            OnboardingScreens.toolCarousel((java.util.ArrayList) this.first, (ComposableStep) this.modifier, composer, this.changed | 1);
        } else if (this.kind == 27) {
            OnboardingScreens.onboardingScreen((ComposableStep) this.modifier, (OnboardingViewModel) this.first, composer, this.changed | 1);
        }
        // Any other kind calls nothing and still returns Unit2.INSTANCE; the second argument is
        // never read.
        return Unit2.INSTANCE;
    }
}
