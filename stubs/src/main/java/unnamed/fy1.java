// Stand-in for androidx.compose.ui.Modifier under the obfuscated name fy1 (bottom of the modifier alias chain; d = then).
package unnamed;

public interface fy1 extends RootModifier {
    /** Modifier.then. */
    default fy1 d(ComposableStep other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStep(this, other);
    }
}
