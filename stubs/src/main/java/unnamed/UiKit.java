// Stand-in for an R8-merged holder of Material icon getters and Modifier.clickable-to-dismiss (a sheet's scrim) named UiKit.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** Icons.Rounded.SearchOff, the no-results icon. */
    public static ImageVector searchEmptyIcon() {
        return MaterialIcons.icon("Rounded.SearchOff");
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClick) with the alpha the scrim
     * is drawn with; the mask leaves the other parameters at their defaults.
     */
    public static ComposableStep dismissible(ComposableStep modifier, Callback onDismiss, boolean enabled, Object indication, float alpha,
            UiComposer composer, int changed, int defaults) {
        // Ignores enabled, indication and alpha; Compose's clickable with enabled false ignores
        // clicks.
        return Sizing.then(modifier, new ClickableElement(null, true, true, null, onDismiss));
    }
}
