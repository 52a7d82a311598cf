// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(MutableTransitionState) and Modifier.onSizeChanged under the holder name AnimatedLayouts.
package unnamed;

public final class AnimatedLayouts {
    private AnimatedLayouts() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): the content is composed while the state is or goes visible. */
    public static void animatedVisibility(VisibilityState visibleState, ComposableStep modifier, EnterAnimation enter, ExitAnimation exit, String label, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1967270694);
        if (Boolean.TRUE.equals(visibleState.getCurrentState()) || Boolean.TRUE.equals(visibleState.getTargetState())) {
            ((kotlin.jvm.functions.Function3) content).invoke(AnimatedVisibilityScopeImpl.INSTANCE, composer, Integer.valueOf((changed >> 12) & 0x70));
        }
        composer.endGroup(false);
    }

    /** modifier.onSizeChanged(onSizeChanged): the stand-in measures nothing, so it is never called. */
    public static fy1 onSizeChanged(ComposableStep modifier, UnaryAction onSizeChanged) {
        return Sizing.then(modifier, new LayoutElement("onSizeChanged", new Object[]{onSizeChanged}));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while visible (no animation runs). */
    public static void animatedVisibility(boolean visible, ComposableStep modifier, EnterAnim enter, ExitAnim exit, String label, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(2088733774);
        // Content goes as soon as visible is false, while the real AnimatedVisibility keeps it
        // through the exit animation; modifier, enter, exit and label go unused here.
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(AnimatedVisibilityScopeImpl.INSTANCE, composer, Integer.valueOf((changed >> 12) & 0x70));
        }
        composer.endGroup(false);
    }
}
