/*
 * On click, passes the captured item's id to onSelect through its l method and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** A click action that selects one option: onSelect gets the option's id (kind 20). */
public final class SelectionCall implements n21 {
    public final int kind;
    public final y21 onSelect;
    public final ChoiceItem item;

    public SelectionCall(int kind, y21 onSelect, ChoiceItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read from item at click time, not when the action is built.
        this.onSelect.l(this.item.id);
        return UnitValue.INSTANCE;
    }
}
