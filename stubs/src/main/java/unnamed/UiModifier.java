// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (below ComposableStep in the modifier alias chain).
package unnamed;

public interface UiModifier extends ComposableStep {
    /** Modifier.then: this element chain followed by other. */
    @Override
    default UiModifier then(ComposableStep other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStep(this, other);
    }
}
