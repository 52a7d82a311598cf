/*
 * Builds a popup's panel inside an outer layout: an optional arrow strip, then the surface box
 * holding the content, then an optional arrow strip on the other side. belowAnchor picks which
 * side, so at most one arrow shows. The outer layout is begun first and ended last, and the
 * panel's box is begun and ended around the content call; breaking that nesting would unbalance
 * the layouts.
 */
package unnamed;

/**
 * A placed popup's panel: the content (a composable of its modifier) in a rounded surface of the popup's width (at most
 * maxHeight high, or the animated height), with the arrow strip on the anchor's side.
 */
public final class PopupContentAction implements c31 {
    public final boolean showArrow;
    public final PopupPlacementResult placement;
    public final float width;
    public final MenuColors colors;
    public final r20 content;
    public final bo0 animatedHeight;
    public final float maxHeight;

    public PopupContentAction(boolean showArrow, PopupPlacementResult placement, float width, MenuColors colors, r20 content,
            bo0 animatedHeight, float maxHeight) {
        this.showArrow = showArrow;
        this.placement = placement;
        this.width = width;
        this.colors = colors;
        this.content = content;
        this.animatedHeight = animatedHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w31 w = (w31) composer;
        // The same composer object serves both as w31 and as ComposerState for the layout helpers.
        ComposerState state = (ComposerState) (Object) composer;
        long surface = this.colors.surface;
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, w, 0), o83.j(cy1.b, this.width));
        // Below the anchor the arrow points up from the panel's top; above it, down from its bottom.
        if (this.showArrow && this.placement.belowAnchor) {
            MenuComponents.DrawBox(this.width, this.placement.arrowX, true, surface, cy1.b, w, 0);
        }
        fy1 panel = o83.j(cy1.b, this.width);
        // When animatedHeight is present it sets the panel's height; otherwise the panel's height
        // may range from 0 up to maxHeight.
        if (this.animatedHeight != null) {
            panel = o83.d(panel, this.animatedHeight.j);
        } else {
            panel = panel.d(new LayoutElement("heightIn", new Object[]{0.0F, this.maxHeight}));
        }
        LayoutUtils.beginLayout(state, zl.c(s3.l, false), nf1.A(bv1.h(panel, gx2.a(8.0F)), surface, nf1.i));
        // The content takes the modifier it lays itself out with (a menu's surface list).
        this.content.f(cy1.b, composer, 0);
        LayoutUtils.endLayout(state);
        // The arrow under the panel is emitted only after the panel's box has ended, so it follows
        // the panel in layout order.
        if (this.showArrow && !this.placement.belowAnchor) {
            MenuComponents.DrawBox(this.width, this.placement.arrowX, false, surface, cy1.b, w, 0);
        }
        LayoutUtils.endLayout(state);
        return UnitValue.INSTANCE;
    }
}
