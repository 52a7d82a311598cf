// Stand-in for Compose animation's animateFloatAsState under the renamed holder AnimationDefaults.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** animateFloatAsState(target, spec, label): one state per call site, at the target from this pass on. */
    public static AnimationState animateFloat(float target, FloatSpec spec, String label, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new AnimationState(target, spec, label);
            composer.updateRememberedValue(value);
        }
        AnimationState state = (AnimationState) value;
        state.value = target;
        ComposerImpl.noteAnimation(composer, label, target);
        return state;
    }
}
