// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the holder name DpAnimations: with no frame clock the state takes the target at once.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static ReadableValue animate(float target, AnimationSpec spec, String label, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new TargetState(new DpValue(target));
            composer.updateRememberedValue(slot);
        }
        TargetState value = (TargetState) slot;
        value.value = new DpValue(target);
        ComposerImpl.noteAnimation(composer, label, value.value);
        return value;
    }
}
