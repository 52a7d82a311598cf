/*
 * Provides composable helpers that emit nodes directly through the composer. optionsDropdown is
 * the core: when visible it opens a layout on a popup modifier built from anchor and position,
 * adds the optional header and the item rows, then closes the layout. contextMenu calls it with
 * the Below position, no header and no extra modifier. menuItems wraps each MenuItem so that a
 * pick runs its own action and then onDismiss.
 */
package unnamed;

import java.util.List;

/** Small shared pieces of the list and settings screens: headers, chevrons and popup menus. */
public final class CommonViews {
    private CommonViews() {
    }

    /** A section title above a group of rows. */
    public static void sectionHeader(String title, fy1 modifier, w31 composer, int changed) {
        // A null modifier falls back to cy1.b before b7.H is applied with 16, 16, 16 and 8.
        sj3.b(title, b7.H(modifier == null ? (fy1) cy1.b : modifier, 16.0F, 16.0F, 16.0F, 8.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** The chevron at the end of a row (the given icon, else the default chevron). */
    public static void trailingIcon(ua1 icon, w31 composer, int changed, int defaults) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Icon", null, null, icon, null, null, o83.h(cy1.b, 16.0F));
    }

    /**
     * A dropdown of items anchored to a rect, shown while visible: its header (if any), then one
     * clickable label per item. Picking an item runs it and dismisses the menu.
     */
    public static void optionsDropdown(vt2 anchor, n21 onDismiss, List items, fy1 modifier, PopupPosition position, bo0 width, float maxHeight, String header, boolean visible, w31 composer, int changed, int defaults) {
        // An invisible menu emits nothing, so no layout is opened and none needs closing.
        if (!visible) {
            return;
        }
        ComposerState state = (ComposerState) (Object) composer;
        // The anchor and the position travel together in one element, on top of the caller's
        // modifier or cy1.b.
        fy1 popup = (modifier == null ? (fy1) cy1.b : modifier).d(new LayoutElement("popup", new Object[]{anchor, position}));
        // This beginLayout must be matched by the endLayout below; the header and the item rows
        // become its children.
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, composer, 0), popup);
        if (header != null) {
            sj3.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        menuItems(items, onDismiss, state);
        LayoutUtils.endLayout(state);
    }

    /** A context menu at the anchor, shown while visible; picking an item runs it and dismisses. */
    public static void contextMenu(vt2 anchor, List items, n21 onDismiss, boolean visible, w31 composer, int changed) {
        optionsDropdown(anchor, onDismiss, items, null, PopupPosition.Below, null, 0.0F, null, visible, composer, 0, 0);
    }

    private static void menuItems(List items, final n21 onDismiss, ComposerState state) {
        // Items are emitted by index in list order; an empty list still shows the header alone
        // when one is given.
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = (MenuItem) items.get(i);
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    // The item's own action runs first; if it throws, onDismiss is never called
                    // and the menu stays open.
                    item.onClick.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            LayoutUtils.emitNode(state, "MenuItem", item.label, null, item.detail, pick, null, b7.E(o83.b(cy1.b, 1.0F), 16.0F, 12.0F));
        }
    }
}
