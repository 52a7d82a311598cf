// Stand-in for androidx.compose.ui.Modifier under the name Modifier2.
package unnamed;

public interface Modifier2 extends UiModifier {
    /** Modifier.then: this element chain followed by other. */
    @Override
    default Modifier2 then(ComposableStep other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStep(this, other);
    }
}
