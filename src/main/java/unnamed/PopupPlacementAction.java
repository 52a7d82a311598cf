/*
 * Holds every argument of one PopupPlacement call so the composer can replay it. invoke passes
 * them back unchanged and in the same order, and it makes the same call whatever value kind holds.
 */
package unnamed;

/** Restarts MenuComponents.PopupPlacement (kind 0: no anchor, 1: hidden, 2: shown). */
public final class PopupPlacementAction implements c31 {
    public final vt2 anchorBounds;
    public final PopupPosition position;
    public final HorizontalAlignment alignment;
    public final float width;
    public final float contentHeight;
    public final float maxHeight;
    public final boolean showArrow;
    public final boolean animateHeight;
    public final boolean visible;
    public final r20 content;
    public final int changed;
    public final int kind;

    public PopupPlacementAction(vt2 anchorBounds, PopupPosition position, HorizontalAlignment alignment, float width, float contentHeight, float maxHeight, boolean showArrow, boolean animateHeight, boolean visible, r20 content, int changed, int kind) {
        this.anchorBounds = anchorBounds;
        this.position = position;
        this.alignment = alignment;
        this.width = width;
        this.contentHeight = contentHeight;
        this.maxHeight = maxHeight;
        this.showArrow = showArrow;
        this.animateHeight = animateHeight;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value, with its low bit set, goes through
        // DeviceUtils.updateChangedFlags before the call. The changed argument that invoke
        // receives is ignored, so the replay always depends on the flags captured when this object
        // was built.
        MenuComponents.PopupPlacement(this.anchorBounds, this.position, this.alignment, this.width, this.contentHeight, this.maxHeight, this.showArrow, this.animateHeight, this.visible, this.content, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
