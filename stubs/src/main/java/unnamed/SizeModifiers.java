// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) and the foundation size modifiers (fillMaxWidth, height, fillMaxSize) under the name SizeModifiers.
package unnamed;

public interface SizeModifiers extends fy1 {
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;

    /** modifier.fillMaxWidth(fraction). */
    static fy1 fillMaxWidth(ComposableStep modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    /** modifier.height(height). */
    static fy1 height(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }
}
