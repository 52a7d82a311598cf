/*
 * Draws the row at the given index of items: a clickable Row that shows the item's name and, when
 * present, its description, and hands the item to the listener on tap.
 */
package unnamed;

import java.util.List;

/** The content of one result row: the contact's name and persona; a tap hands the item to the listener. */
public final class g70 implements Function4 {
    public final List items;
    public final y21 listener;

    public g70(List items, y21 listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index past the end throws IndexOutOfBoundsException.
        BriefItem item = (BriefItem) this.items.get(((Number) index).intValue());
        ComposableStep click = new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                // The tap closes over this row's item, so each row reports its own item.
                g70.this.listener.l(item);
                return UnitValue.INSTANCE;
            }
        });
        LayoutUtils.emitContainer((UiComposer) composer, "Row", click, () -> {
            ChatComposeUtils.line(item.name, null, (UiComposer) composer);
            // A null or empty description emits no second line.
            if (item.description != null && !item.description.isEmpty()) {
                ChatComposeUtils.line(item.description, null, (UiComposer) composer);
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
