package unnamed;

import java.util.List;

/** A menu group's popup content: its header (if any), then the list of its items. */
public final class GroupItemsLambda implements c31, d31 {
    public final List items;
    public final n21 onDismiss;
    public final fy1 modifier;
    public final String header;

    public GroupItemsLambda(List items, n21 onDismiss, fy1 modifier, String header) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w31 w = (w31) composer;
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, w, 0), this.modifier);
        if (this.header != null) {
            MenuComponents.TitleText(this.header, cy1.b, w, 0);
        }
        if (!this.items.isEmpty()) {
            MenuComponents.GroupHeader(this.items, this.onDismiss, o83.b(cy1.b, 1.0F), null, w, 0, 8);
        }
        LayoutUtils.endLayout(state);
        return UnitValue.INSTANCE;
    }

    /** As the popup's content, given the popup's modifier; the group keeps its own. */
    @Override
    public final Object invoke(Object popupModifier, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
