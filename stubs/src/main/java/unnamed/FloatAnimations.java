// Stand-in for an R8-merged holder of Compose animation's animateFloatAsState named FloatAnimations.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(target, spec, label): the state is remembered at this call site. There
     * is no frame clock, so it holds the target at once.
     */
    public static MutableStateImpl animate(float target, FloatSpec spec, String label, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(value);
        }
        MutableStateImpl state = (MutableStateImpl) value;
        // The spec is never read here; Compose eases the value toward the target along it.
        if (((Float) state.getValue()).floatValue() != target) {
            state.setValue(target);
        }
        ComposerImpl.noteAnimation(composer, label, target);
        return state;
    }
}
