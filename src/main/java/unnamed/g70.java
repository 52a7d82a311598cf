package unnamed;

import java.util.List;

/** The content of one result row: its text, a tap hands the item to the listener. */
public final class g70 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final y21 listener;

    public g70(List items, y21 listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        ComposableStep click = new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                g70.this.listener.l(item);
                return UnitValue.INSTANCE;
            }
        });
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", String.valueOf(item), click);
        return UnitValue.INSTANCE;
    }
}
