// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clipToBounds) under the renamed holder Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier.clipToBounds(). */
    public static fy1 decorate(ComposableStep modifier) {
        // Only recorded; unlike Compose, nothing is clipped.
        return Sizing.then(modifier, new LayoutElement("clipToBounds", new Object[0]));
    }
}
