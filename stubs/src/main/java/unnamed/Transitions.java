// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, scaleIn, fadeOut, scaleOut) under the holder name Transitions.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec): from alpha 0 (bit 2 of defaults: initialAlpha omitted). */
    public static EnterAnimation fadeIn(AnimationSpec spec, int defaults) {
        return new EnterAnimation(new TransitionData(new Object[]{0.0F, spec}, null, null, null, false));
    }

    /** scaleIn(spec, initialScale). */
    public static EnterAnimation scaleIn(AnimationSpec spec, float initialScale) {
        return new EnterAnimation(new TransitionData(null, null, null, new Object[]{initialScale, spec}, false));
    }

    /** fadeOut(spec): to alpha 0 (bit 2 of defaults: targetAlpha omitted). */
    public static ExitAnimation fadeOut(AnimationSpec spec, int defaults) {
        return new ExitAnimation(new TransitionData(new Object[]{0.0F, spec}, null, null, null, false));
    }

    /** scaleOut(spec, targetScale) (bit 4 of defaults: transformOrigin omitted). */
    public static ExitAnimation scaleOut(AnimationSpec spec, float targetScale, int defaults) {
        return new ExitAnimation(new TransitionData(null, null, null, new Object[]{targetScale, spec}, false));
    }

    /** rememberInfiniteTransition(label). */
    public static LoopingTransition rememberLooping(String label, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new LoopingTransition(label);
            composer.updateRememberedValue(slot);
        }
        // Nothing starts the transition here, while Compose's rememberInfiniteTransition also runs
        // it so that its animations advance each frame.
        ComposerImpl.noteAnimation(composer, label, null);
        return (LoopingTransition) slot;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): there is no frame
     * clock, so the value rests at the initial value.
     */
    public static LoopingValue animateFloat(LoopingTransition transition, float initialValue, float targetValue, RepeatableSpec spec, String label, UiComposer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            // The slot is built only once, so the initial value, target value and spec from later
            // passes are ignored, while Compose's animateFloat updates the animation when they
            // change.
            slot = new LoopingValue(initialValue, targetValue, spec, label);
            transition.values.add(slot);
            composer.updateRememberedValue(slot);
        }
        return (LoopingValue) slot;
    }

    /** expandVertically(spec, expandFrom) (bits 2 and 8 of defaults: clip and initial height omitted). */
    public static EnterAnimation expandIn(AnimSpec spec, VerticalAlign expandFrom, int defaults) {
        return new EnterAnimation(new TransitionData(null, null, new Object[]{expandFrom, spec}, null, false));
    }

    /** shrinkVertically(spec, shrinkTowards) (bits 2 and 8 of defaults: clip and target height omitted). */
    public static ExitAnimation shrinkOut(AnimSpec spec, VerticalAlign shrinkTowards, int defaults) {
        return new ExitAnimation(new TransitionData(null, null, new Object[]{shrinkTowards, spec}, null, false));
    }
}
