// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the holder name ColorAnimations: with no frame clock the state takes the target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ReadableValue animate(long target, AnimationSpec spec, String label, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new TargetState(new ColorValue(target));
            composer.updateRememberedValue(slot);
        }
        TargetState value = (TargetState) slot;
        value.value = new ColorValue(target);
        return value;
    }
}
