// Stand-in for the Material 3 Icon composable (imageVector) under the holder name IconHost.
package unnamed;

public final class IconHost {
    private IconHost() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector icon, String contentDescription, ComposableStep modifier, long tint, UiComposer composer, int changed) {
        ba1.a((ua1) icon, contentDescription, Sizing.then(modifier, new LayoutElement("tint", new Object[]{tint})), tint, (w31) composer, changed);
    }
}
