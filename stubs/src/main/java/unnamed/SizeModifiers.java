// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name SizeModifiers.
package unnamed;

public interface SizeModifiers extends cy1 {
    EmptyModifier empty = EmptyModifier.INSTANCE;

    EmptyModifier base = EmptyModifier.INSTANCE;

    /** modifier.fillMaxWidth(fraction). */
    static fy1 fillMaxWidth(ComposableStep modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    /** modifier.height(height). */
    static fy1 height(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** Modifier.fillMaxSize(). */
    FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1.0F);
}
