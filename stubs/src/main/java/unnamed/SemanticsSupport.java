// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the holder name SemanticsSupport.
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    /** modifier.semantics(properties). */
    public static fy1 semantics(ComposableStep modifier, UnaryAction properties) {
        return Sizing.then(modifier, new SemanticsElement(false, properties));
    }
}
