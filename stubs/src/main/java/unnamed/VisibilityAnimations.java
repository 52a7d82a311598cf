// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, scaleIn, fadeOut, scaleOut) under the holder name VisibilityAnimations; it hands on to Transitions.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static EnterAnimation fadeIn(AnimationSpec spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static EnterAnimation scaleIn(AnimationSpec spec, float initialScale) {
        return Transitions.scaleIn(spec, initialScale);
    }

    public static ExitAnimation fadeOut(AnimationSpec spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static ExitAnimation scaleOut(AnimationSpec spec, float targetScale, int defaults) {
        return Transitions.scaleOut(spec, targetScale, defaults);
    }
}
