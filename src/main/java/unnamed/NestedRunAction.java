package unnamed;

import java.util.List;

/** The lazy list of a nested run (kind 11): one ExpandableItem per item of the run, keyed by index. */
public final class NestedRunAction implements y21 {
    public final List items;
    public final NestedRun run;
    public final MenuColors colors;
    public final n21 onDismiss;
    public final int kind;

    public NestedRunAction(List items, NestedRun run, MenuColors colors, n21 onDismiss, int kind) {
        this.items = items;
        this.run = run;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        an1 list = (an1) scope;
        for (int index = this.run.startIndex; index <= this.run.endIndex; index++) {
            final MenuItem item = (MenuItem) this.items.get(index);
            d31 row = new d31() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    MenuComponents.ExpandableItem(item, NestedRunAction.this.colors, NestedRunAction.this.onDismiss, (w31) composer, 0);
                    return UnitValue.INSTANCE;
                }
            };
            list.Z("nested-" + index, "nested", new r20(-1530417286, row, true));
        }
        return UnitValue.INSTANCE;
    }
}
