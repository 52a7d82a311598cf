// Stand-in for an R8-merged holder of Material 3 Scaffold and two ComposableSingletons overlays named UiHelpers.
package unnamed;

public final class UiHelpers {
    /** The overlays of the ready page's two cards: the empty overlay (the first commit does not hold their bodies). */
    public static final OverlayContent PRIMARY_SECTION = ColorUtils.emptyOverlay;
    public static final OverlayContent SECONDARY_SECTION = ColorUtils.emptyOverlay;

    private UiHelpers() {
    }

    /** A LinkedHashMap copy of the map in its order (the first step of coil's toImmutableMap). */
    public static java.util.Map copyMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** Scaffold(modifier, topBar, content): a "Scaffold" node whose content gets no padding. */
    public static void scaffold(ComposableStep modifier, Object topBar, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        // topBar is never used and content always gets zero padding, while Material 3's Scaffold
        // places the bar and pads the content below it.
        LayoutUtils.emitContainer(composer, "Scaffold", modifier, () -> content.invoke(new Padding(0.0F), composer, 0));
    }
}
