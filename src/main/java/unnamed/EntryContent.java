/*
 * Renders one row of a list: the row index picks the entry, the entry is shown as text, and a
 * click element hands it to onSelect.
 */
package unnamed;

import java.util.List;

/** The content of one entry row: its text; a tap hands the entry to onSelect. */
public final class EntryContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final Lambda1 onSelect;
    public final MutableValue state;
    public final MutableValue state2;

    public EntryContent(List entries, Lambda1 onSelect, MutableValue state, MutableValue state2) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index outside entries throws from List.get.
        Object entry = this.entries.get(((Number) index).intValue());
        // A new click handler is made on each call and captures this row's entry, so a tap selects
        // the row that was drawn.
        ComposableStep click = new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                EntryContent.this.onSelect.invoke(entry);
                return UnitValue.INSTANCE;
            }
        });
        // String.valueOf renders a null entry as "null" rather than throwing.
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", String.valueOf(entry), click);
        return UnitValue.INSTANCE;
    }
}
